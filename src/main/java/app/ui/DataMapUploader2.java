/*
 * Sends a model's data map to the Wearable data layer from a background Runnable. run hands a
 * fixed code to do_run. The selected case waits for the GoogleApiClient taken from the connection
 * to connect, builds a request object from a string made by shifting characters, and fills a
 * DataMap from the model when one is set. It then passes the client, a second string and the map
 * to the request. dispatchStatic separately creates on demand a NotificationEventSender that is
 * shared through ServiceCache.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Connects the client and sends the data map of the model through it.
 */

public class DataMapUploader2 implements Runnable {

    /**
     * Source of the GoogleApiClient, which is fetched through RemoteCommandManager.dispatchStatic
     * each time it is needed.
     */
    public final RemoteCommandManager connection;
    /**
     * May be null, in which case an empty DataMap is sent.
     */
    public final DataMapModel dataMap;

    // Runs the static operation selected by the code.
    public static Object dispatchStatic(int code, Object... args) {
        // The remainder of code divided by a value mixed from SwitchKey picks the branch, and any
        // remainder without a case returns null.
        switch (code % (0x3355a343 ^ SwitchKey.get())) {
            case 2:
                // Built on the first matching call, then returned from the static ServiceCache
                // field on every later one.
                if (ServiceCache.cachedService == null) {
                    ServiceCache.cachedService = new NotificationEventSender();
                }
                return ServiceCache.cachedService;
            default:
                return null;
        }
    }

    public DataMapUploader2(RemoteCommandManager connect, DataMapModel dataMap) {
        this.connection = connect;
        this.dataMap = dataMap;

    }

    @Override
    public void run() {
        // A fixed code selects the upload branch of do_run.
        do_run(400263);
    }

    // Runs the operation selected by the code.
    private Object do_run(int code, Object... args) {
        switch (code % (0x3355a343 ^ SwitchKey.get())) {
            // blockingConnect blocks this thread for at most 10000 ms, so run must not be called
            // on the main thread.
            case 3938: {
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, connection)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                final short valueKey = (short) (PadKey.get() ^ 0x135f);
                final short valueOffset = (short) (PadKey.get() ^ 0x1f23);
                final int[] valueChars = new int["".length()];
                final CharIterator valueIterator = new CharIterator("");
                int valueLength = 0;
                while (valueIterator.hasNext()) {
                    final int codePoint = valueIterator.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is lowered by the key plus its index plus the offset, so
                    // equal characters at different positions shift by different amounts.
                    valueChars[valueLength] = codec.fromValue(codec.toValue(codePoint) - (valueKey + valueLength) - valueOffset);
                    valueLength++;
                }
                final String value = new String(valueChars, 0, valueLength);
                DataTransfer putDataMapRequest = (DataTransfer) DataTransferFactory.dispatchStatic(157578, value);
                DataMap payload = new DataMap();
                // payload starts as an empty DataMap, so a request is still sent when no model is
                // set.
                if (dataMap != null) {
                    final    DataMapModel watchNotificationDataMapModel = dataMap;
                    payload = watchNotificationDataMapModel.putToDataMap();
                }

                // The client is fetched again here rather than reused from the connect step.
                putDataMapRequest.invoke(52526, (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, connection),
                        TextUnscrambler.decode("", (short) (SaltKey.get() ^ 0xf64), (short) (SaltKey.get() ^ 0x4da5)), payload);


                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Gives other classes access to do_run with any code and arguments.
     */
    public Object invoke(int code, Object... args) {
        return do_run(code, args);
    }
}
