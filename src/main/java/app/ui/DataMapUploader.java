/*
 * A Runnable that sends a DataMapModel over the GoogleApiClient owned by a RemoteCommandManager.
 * When run, it blocks while the client connects and turns the model into a DataMap. It then builds
 * a key string and hands client, key and payload to a DataTransfer resolved through
 * ResponseResolver. All of this happens on the thread that calls run().
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class DataMapUploader implements Runnable {
    /**
     * The client is fetched twice through RemoteCommandManager.dispatchStatic with this owner:
     * once to connect and once for the send.
     */
    public final RemoteCommandManager owner;
    public final DataMapModel dataMap;

    public DataMapUploader(RemoteCommandManager remoteCommandManager, DataMapModel dataMap) {
        this.owner = remoteCommandManager;
        this.dataMap = dataMap;
    }

    // Task 3938 waits for the client connection and then sends the data map.
    private Object dispatch(int taskId, Object... params) {
        switch (taskId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                {
                    ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, owner)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                    DataTransfer dataTransfer = (DataTransfer) ResponseResolver.resolveResponse(157578, StringDecodingTask.decodeString("", (short) (SeedTable.hashOnce() ^ 0xffffe205)));
                    DataMap payload = dataMap.putToDataMap();
                    GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, owner);
                    int seed = KeyStore2.resolveIntKey();
                    // The key is the seed XOR 0x6cf6, by the identity (a | b) & (~a | ~b) = a ^ b.
                    short key = (short) ((seed | 0x6cf6) & (~seed | ~27894));
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int current = chars.next();
                        CharCodec codec = CharCodec.of(current);
                        int code = codec.toInt(current);
                        // The two carry loops add key twice to key, so sum is 3 * key.
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int second = key;
                        while (second != 0) {
                            int partial = sum ^ second;
                            second = (sum & second) << 1;
                            sum = partial;
                        }
                        // Each output code is input code - (3 * key + position). For example, key
                        // 2 at position 1 subtracts 7.
                        codes[length] = codec.fromInt(code - ((sum & length) + (sum | length)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    dataTransfer.invoke(463176, client, new String(codes, 0, length), payload);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(61238);
    }

    public Object invoke(int taskId, Object... args) {
        return dispatch(taskId, args);
    }

}
