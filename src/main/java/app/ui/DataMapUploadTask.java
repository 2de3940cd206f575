/*
 * Builds a DataMap from the held model and hands it to a resolved DataSender, after first
 * connecting the GoogleApiClient obtained from the remote command manager. run passes a fixed code
 * to dispatchTask, which forwards it to handleTask. handleTask does work only when that code,
 * taken modulo a seed-derived divisor, equals 3938, and it always returns null. The manager and
 * model are set once in the constructor and are not reassigned.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class DataMapUploadTask implements Runnable {

    public final RemoteCommandManager remoteManager;
    public final DataMapModel model;

    public DataMapUploadTask(RemoteCommandManager remoteCommandManager, DataMapModel data) {
        remoteManager = remoteCommandManager;
        model = data;
    }

    @Override
    public void run() {
        // The result is discarded; the fixed code only chooses the branch inside handleTask.
        dispatchTask(171063);
    }

    private Object handleTask(int code, Object... args) {
        // The remainder chooses the branch; any value other than 3938 falls straight through to
        // return null with nothing sent.
        int roll = code % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (roll) {
            case 3938: {
                // blockingConnect holds the running thread for up to 10000 ms while the client
                // connects, before any data is prepared.
                int TIMEOUT_MS = 10000;
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, remoteManager))
                        .blockingConnect(TIMEOUT_MS, TimeUnit.MILLISECONDS);
                short key = (short) (Prng.getIntSeed() ^ 0x1083);
                // Each character is shifted down by its index XORed with key, so the decoded
                // string has as many code points as the input has.
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (length ^ key));
                    length++;
                }
                final DataSender dataSender = (DataSender) ResponseResolver.resolveResponse(
                    157578,
                    new String(codes, 0, length)
                );
                // The map is built at run time, so it reflects the model's state when run executes
                // rather than when the task was created.
                DataMap dataMap = model.putToDataMap();
                GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, remoteManager);
                int firstSeed = SeedTable.hashOnce();
                int secondSeed = SeedTable.hashOnce();
                // The client is fetched again through the same dispatchStatic call and passed with
                // a decoded string and the map; the two seeds each come from a separate hashOnce
                // call.
                dataSender.dispatch(
                    28651,
                    client,
                    StringEntry.decryptBinaryWithPrefix(
                        "",
                        (short) (~-22240 & firstSeed | ~firstSeed & ~0x56df),
                        (short) (~-2725 & secondSeed | ~secondSeed & ~0xaa4)
                    ),
                    dataMap
                );
                break;
            }
        }
        return null;
    }

    public Object dispatchTask(int code, Object... args) {
        return handleTask(code, args);
    }

}
