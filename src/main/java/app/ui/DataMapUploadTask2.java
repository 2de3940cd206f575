/*
 * Runs as a task that connects the Google API client held by a RemoteCommandManager and then sends
 * the DataMapModel, turned into a DataMap, through a DataTransfer that is looked up at run time.
 * The static checkPermission reports whether an activity lacks a permission. Each method sends its
 * selector through a switch, so only a selector that lands on a case does any work, and every
 * other selector returns null.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class DataMapUploadTask2 implements Runnable {
    public final RemoteCommandManager connection;
    public final DataMapModel dataMap;

    public static Object checkPermission(int i, Object... objArr) {
        // the selector is reduced modulo a value built from a runtime seed, and case 2 is chosen
        // only when that remainder is 2.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                Activity activity = (Activity) objArr[0];
                short s = (short) (KeySeed.value() ^ 0x718a);
                int seed = KeySeed.value();
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held,
                // so the result is true exactly when the permission is missing.
                return ContextCompat.checkSelfPermission(activity, WorkerTask.decodeText("", s, (short) (~523 & seed | ~seed & 0x20b))) != 0;
            default:
                return null;
        }
    }

    public DataMapUploadTask2(RemoteCommandManager manager, DataMapModel data) {
        this.connection = manager;
        this.dataMap = data;
    }

    private Object uploadData(int seed, Object... args) {
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // this case blocks the calling thread for up to 200 * 50 = 10000 ms while the client
            // connects, so it must not run on the UI thread.
            case 3938:
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, this.connection)).blockingConnect(200 * 50, TimeUnit.MILLISECONDS);
                DataTransfer transfer = (DataTransfer) ResponseResolver.resolveResponse(157578, HttpResponseHandler3.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 18442)));
                DataMap map = this.dataMap.putToDataMap();
                // the client is fetched from the manager again after the connect call and passed
                // with the map to the transfer.
                GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, this.connection);
                int keySeed = KeySeed.value();
                // this mix of masks equals keySeed XOR 0x7b32.
                short s = (short) (~31538 & keySeed | ~keySeed & 0x7b32);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    StringStep step = StringStep.forIndex(nextChar);
                    // (s | index) & (~s | ~index) equals s XOR index, so for s = 5 and index = 3
                    // the value subtracted is 6.
                    iArr[index] = step.mix(step.unmix(nextChar) - ((s | index) & (~s | ~index)));
                    index++;
                }
                transfer.dispatch(138476, client, new String(iArr, 0, index), map);
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // run always passes the same fixed selector, so whether an upload happens depends on which
        // case that selector reaches.
        uploadData(237913, new Object[0]);
    }

    public Object dispatch(int seed, Object... args) {
        return uploadData(seed, args);
    }
}
