/*
 * Sends a key and a value as a Wearable DataMap request from a background Runnable. When run()
 * reaches the handled case, it first blocks until the manager's GoogleApiClient connects, then
 * gets a DataTransfer from TransferFactory. It then puts the two strings into a DataMap under keys
 * computed at runtime, builds the request path character by character, and passes client, path and
 * map to the transfer's dispatch.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class RequestSendTask implements Runnable {

    public final RemoteCommandManager client;
    public final String key;
    public final String value;

    public RequestSendTask(RemoteCommandManager client, String key, String value) {
        this.client = client;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        sendRequest(299988);
    }

    private Object sendRequest(int salt, Object... a) {
        switch (salt % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, client)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                DataTransfer dataTransfer = (DataTransfer) TransferFactory.dispatchStatic(157578,
                        WorkerTask.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x27e3),
                                (short) (MersenneRandom.nextInt() ^ 0x6354)));
                DataMap req = new DataMap();
                String k = key;
                int i = Prng.getIntSeed();
                // The field values are copied into locals before they go into the map; the keys
                // come from HttpResponseHandler3 and DebugLogger3.
                req.putString(HttpResponseHandler3.decodeString("", (short) (~5344 & i | ~i & 0x14e0)), k);
                String v = value;
                req.putString(DebugLogger3.decodeLiteral("", (short) (PcgRandom.nextSeedInt() ^ 0x6b2d)), v);
                GoogleApiClient apiClient = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, client);
                int firstSeed = MersenneRandom.nextInt();
                short firstKey = (short) (~25178 & firstSeed | ~firstSeed & 0x625a);
                int secondSeed = MersenneRandom.nextInt();
                short secondKey = (short) ((secondSeed | 0x5749) & (~secondSeed | ~22345));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Decode the request path character by character.
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // Each character is unmixed, has firstKey plus its index subtracted and
                    // secondKey added, then is remixed.
                    chars[length] = step.mix(step.unmix(ch) - (firstKey + length) + secondKey);
                    // The carry loop adds 1 to length bit by bit. For example, length 3 gives sum
                    // 2 and carry 2, then sum 0 and carry 4, then sum 4, so length becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // The client, path and map are passed to the transfer in that order.
                dataTransfer.dispatch(238751, apiClient, new String(chars, 0, length), req);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opId, Object... args) {
        return sendRequest(opId, args);
    }
}
