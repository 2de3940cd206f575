/*
 * Sends data items to a paired wearable through the Wearable Data API. dispatch() forwards to
 * route(), which picks one of four senders by the remainder of the code and hands any other
 * remainder to the parent DataTransfer. Each sender creates an urgent PutDataMapRequest for a
 * path, copies a DataMap into it that also carries the current time under a decoded key, and
 * blocks on await() for the put result. The changing timestamp makes each put differ from the item
 * already stored at that path.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

/*
 * Class to transfer data/file(asset) using Data Item API
 */
@ClassPreamble(
        author = "Dana Reyes",
        date = "10/01/2017",
        description = "UconnectDataItemAPI to transfer using Data Item API",
        lastModified = "05/07/2017",
        lastModifiedBy = "Dana Reyes",
        reviewers = "Lee Moran"
)

public class WearDataItemSender extends DataTransfer {

    private Object route(int code, Object... args) {
        // The remainder, not the raw code, is what super.dispatch receives for unmatched cases.
        int key = code % (0x3355a343 ^ ModulusSource.value());
        switch (key) {
            case 1:
                // args: client, path and DataMap; this branch returns null because sendData has no
                // result.
                sendData((GoogleApiClient) args[0], (String) args[1], (DataMap) args[2]);
                return null;
            case 2:
                // args: client, path, a Long timestamp and an Asset; the Long is unboxed, so a
                // null there throws.
                return sendPhoto((GoogleApiClient) args[0], (String) args[1], (Long) args[2], (Asset) args[3]);
            case 3:
                return sendDateFormat((GoogleApiClient) args[0], (String) args[1], (DataMapModel) args[2]);
            case 4:
                return sendTripData((GoogleApiClient) args[0], (String) args[1], (String) args[2]);
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    private void sendData(GoogleApiClient mClient, String path, DataMap dataMap) {

        PutDataMapRequest putDataMapReq = PutDataMapRequest.create(path);
        putDataMapReq.setUrgent();
        long currentTimeMillis = System.currentTimeMillis();
        // decode the key for the modification time
        short shift = (short) (MaskSource.value() ^ 0x163a);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCode charCode = CharCode.forIndex(codePoint);
            // Each code is the reversed input code minus the shift plus its position.
            codes[index] = charCode.convert(charCode.reverse(codePoint) - (shift + index));
            index++;
        }
        // The timestamp is written into the caller's own DataMap, which is then copied into the
        // request's map.
        dataMap.putLong(new String(codes, 0, index), currentTimeMillis);
        DataMap config = putDataMapReq.getDataMap();
        config.putAll(dataMap);
        PutDataRequest request = putDataMapReq.asPutDataRequest();
        // The request is marked urgent at both the builder and the built request.
        request.setUrgent();
        ((DataApi.DataItemResult) Wearable.DataApi.putDataItem(mClient, request).await()).getStatus().isSuccess();

    }

    private Boolean sendPhoto(GoogleApiClient mClient, String uri, final long timeStamp,
                              Asset
                                      asset) {

        PutDataMapRequest putDataMapReq = PutDataMapRequest.create(uri);
        putDataMapReq.setUrgent();
        DataMap mDataMap = new DataMap();
        long currentTimeMillis = System.currentTimeMillis();
        // decode the key for the modification time
        short shift = (short) (ShiftSource.value() ^ 0x2e11);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCode charCode = CharCode.forIndex(codePoint);
            int raw = charCode.reverse(codePoint);
            // The table entry cycles with the position, wrapping at the table's length.
            short tableValue = KeyTable.values[index % KeyTable.values.length];
            // Each code is the reversed input code plus twice the shift plus position, XORed with
            // the table entry.
            codes[index] = charCode.convert(((shift + shift + index) ^ tableValue) + raw);
            index++;
        }
        mDataMap.putLong(new String(codes, 0, index), currentTimeMillis);
        // The asset goes under a second decoded key alongside the timestamp.
        mDataMap.o(AssetKeyDecoder.decode("", (short) (ShiftSource.value() ^ 0x3ecf)), asset);
        DataMap setDataMap = putDataMapReq.getDataMap();
        setDataMap.putAll(mDataMap);
        PutDataRequest request = putDataMapReq.asPutDataRequest();
        request.setUrgent();

        // await() blocks the calling thread until the put finishes; the result is the status
        // success flag.
        return ((DataApi.DataItemResult) Wearable.DataApi.putDataItem(mClient, request).await()).getStatus().isSuccess();

    }

    private Boolean sendDateFormat(GoogleApiClient mClient, String uri, DataMapModel
            dataMapModel) {
        PutDataMapRequest dataMapRequest = PutDataMapRequest.create(uri);
        dataMapRequest.setUrgent();
        // The model builds the DataMap, and the timestamp is added to that map before it is
        // copied.
        DataMap dataMap = dataMapModel.putToDataMap();
        long currentTimeMillis = System.currentTimeMillis();
        // decode the key for the modification time
        short shift = (short) (OffsetSource.value() ^ 0x5b70);
        short offset = (short) (OffsetSource.value() ^ 0x4423);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCode charCode = CharCode.forIndex(codePoint);
            int raw = charCode.reverse(codePoint);
            // Each code is the reversed input code plus shift and position, minus offset.
            codes[index] = charCode.convert(shift + index + raw - offset);
            index++;
        }
        dataMap.putLong(new String(codes, 0, index), currentTimeMillis);
        DataMap mDataMap = dataMapRequest.getDataMap();
        mDataMap.putAll(dataMap);

        PutDataRequest putDataRequest = dataMapRequest.asPutDataRequest();
        putDataRequest.setUrgent();
        DataApi.DataItemResult result = (DataApi.DataItemResult) Wearable.DataApi.putDataItem(mClient, putDataRequest).await();
        // Returns whether the blocking put reported success.
        return result.getStatus().isSuccess();
    }

    private Boolean sendTripData(GoogleApiClient mClient, String uri, String tripData) {

        PutDataMapRequest putDataMapReq = PutDataMapRequest.create(uri);
        putDataMapReq.setUrgent();
        DataMap mDataMap = new DataMap();
        // decode the key for the trip data
        short base = (short) ~(XorSource.value() ^ 0x181c);
        short step = (short) ~(XorSource.value() ^ 0x46fd);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCode charCode = CharCode.forIndex(codePoint);
            int raw = charCode.reverse(codePoint);
            short tableValue = KeyTable.values[index % KeyTable.values.length];
            // Per-position mask: position times step plus base; XORed with the table entry, it is
            // subtracted from the reversed code.
            int mixed = index * step + base;
            codes[index] = charCode.convert(raw - (tableValue ^ mixed));
            index++;
        }
        // The trip payload string is stored under the first decoded key.
        mDataMap.putString(new String(codes, 0, index), tripData);
        long currentTimeMillis = System.currentTimeMillis();
        // decode the key for the modification time
        short shift = (short) (OffsetSource.value() ^ 0x11b3);
        int[] timeCodes = new int["".length()];
        CharCursor timeCursor = new CharCursor("");
        int timeIndex = 0;
        while (timeCursor.hasNext()) {
            int codePoint = timeCursor.next();
            CharCode charCode = CharCode.forIndex(codePoint);
            int raw = charCode.reverse(codePoint);
            // Each time key code subtracts twice the shift plus its position from the reversed
            // code.
            timeCodes[timeIndex] = charCode.convert(raw - (shift + shift + timeIndex));
            timeIndex++;
        }
        // The trip map therefore carries both the payload and the current time before it is copied
        // into the request.
        mDataMap.putLong(new String(timeCodes, 0, timeIndex), currentTimeMillis);
        DataMap setDataMap = putDataMapReq.getDataMap();
        setDataMap.putAll(mDataMap);

        PutDataRequest request = putDataMapReq.asPutDataRequest();
        request.setUrgent();
        // Blocks until the put completes and returns whether it succeeded.
        return ((DataApi.DataItemResult) Wearable.DataApi.putDataItem(mClient, request).await()).getStatus().isSuccess();

    }


}
