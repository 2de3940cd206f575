/*
 * Runs on a worker thread to send a data map over a GoogleApiClient. run calls sendDataMap, which
 * connects the client, fills a PayloadMap from the model and label, and hands it to a DataTransfer
 * along with a path. handleActivity is a separate static entry that either shows a dialog or
 * requests a permission for an Activity.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.PayloadMap;

public class WatchDataSender implements Runnable {

    /**
     * Supplies the GoogleApiClient through RemoteCommandManager.dispatchStatic, both for
     * connecting and for the transfer.
     */
    public final RemoteCommandManager connection;

    /**
     * May be null, in which case an empty PayloadMap is sent.
     */
    public final DataMapModel dataMap;

    public final String label;


    private Object sendDataMap(int seed, Object... args) {
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                {
                    // Wait up to ten seconds for the client connection.
                    ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, connection)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                    short serviceShift = (short) (SessionSeed.getSeed() ^ 0x61);
                    int serviceSeed = SessionSeed.getSeed();
                    // The DataTransfer is resolved anew on every send through ResponseResolver,
                    // with a name from CipherText.decode.
                    DataTransfer mDataTransfer = (DataTransfer) ResponseResolver.resolveResponse(157578,
                            CipherText.decode("", serviceShift, (short) (~22956 & serviceSeed | ~serviceSeed & 0x59ac)));
                    PayloadMap payload = new PayloadMap();
                    // The model, when present, supplies the data map to send.
                    DataMapModel model = dataMap;
                    if (model != null) {
                        // Replaces the empty map entirely, so anything the model does not put
                        // there is absent.
                        payload = model.putToDataMap();
                    }
                    String label = this.label;
                    if (label != null) {
                        int keySeed = ProcessSeed.getSeed();
                        short keyShift = (short) (~18313 & keySeed | ~keySeed & 0x4789);
                        int[] keyCodes = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int offset = codec.decode(ch);
                            int sum = ~keyLength & keyShift | ~keyShift & keyLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            keyCodes[keyLength] = codec.encode(sum);
                            int step = 1;
                            while (step != 0) {
                                int next = keyLength ^ step;
                                step = (keyLength & step) << 1;
                                keyLength = next;
                            }
                        }
                        // Puts the label into the payload under a key built character by
                        // character, where each character's offset is added to the index XOR
                        // keyShift.
                        payload.putString(new String(keyCodes, 0, keyLength), label);
                    }
                    GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, connection);
                    int pathSeed = BuildSeed.getSeed();
                    // Fetches the client again and passes it, a decoded path and the payload to
                    // the transfer.
                    mDataTransfer.dispatch(128926, client,
                            RotatedText.decode("",
                            (short) ((pathSeed | 0x7be4) & (~pathSeed | ~31716))), payload);
                    return null;
                }
            default:
                return null;
        }
    }

    public static Object handleActivity(int seed, Object... args) throws Throwable {
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                    Activity activity = (Activity) args[0];
                    int permissionId = (Integer) args[1];
                    // A true result from querySystemInfo shows a dialog. Otherwise the permission
                    // request runs with the given id, which must be an Integer.
                    if ((Boolean) SystemInfoCallable.querySystemInfo(429753, activity)) {
                        ReflectiveDialogTask.showDialog(42977, activity);
                    } else {
                        JsonStore.requestPermissions(activity, permissionId);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public WatchDataSender(RemoteCommandManager connection, DataMapModel dataMapModel, String label) {
        this.connection = connection;
        this.dataMap = dataMapModel;
        this.label = label;
    }

    @Override
    public void run() {
        // Runs with no extra arguments, because the send reads only the fields set in the
        // constructor.
        this.sendDataMap(323863);
    }

    public Object dispatch(int i,Object...j){  return sendDataMap( i, j); }
}
