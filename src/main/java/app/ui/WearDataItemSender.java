package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

import unnamed.ar1;
import unnamed.br1;
import unnamed.pq1;
import unnamed.uq1;
import unnamed.x70;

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
        int key = code % (0x3355a343 ^ ModulusSource.value());
        switch (key) {
            case 1:
                sendData((x70) args[0], (String) args[1], (uq1) args[2]);
                return null;
            case 2:
                return sendPhoto((x70) args[0], (String) args[1], (Long) args[2], (Asset) args[3]);
            case 3:
                return sendDateFormat((x70) args[0], (String) args[1], (DataMapModel) args[2]);
            case 4:
                return sendTripData((x70) args[0], (String) args[1], (String) args[2]);
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    private void sendData(x70 mClient, String path, uq1 dataMap) {

        ar1 putDataMapReq = ar1.b(path);
        putDataMapReq.d();
        long currentTimeMillis = System.currentTimeMillis();
        // decode the key for the modification time
        short shift = (short) (MaskSource.value() ^ 0x163a);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCode charCode = CharCode.forIndex(codePoint);
            codes[index] = charCode.convert(charCode.reverse(codePoint) - (shift + index));
            index++;
        }
        dataMap.z(new String(codes, 0, index), currentTimeMillis);
        uq1 config = putDataMapReq.c();
        config.n(dataMap);
        PutDataRequest request = putDataMapReq.a();
        request.d1();
        ((pq1.a) br1.a_4.a(mClient, request).b()).k().c1();

    }

    private Boolean sendPhoto(x70 mClient, String uri, final long timeStamp,
                              Asset
                                      asset) {

        ar1 putDataMapReq = ar1.b(uri);
        putDataMapReq.d();
        uq1 mDataMap = new uq1();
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
            short tableValue = KeyTable.values[index % KeyTable.values.length];
            codes[index] = charCode.convert(((shift + shift + index) ^ tableValue) + raw);
            index++;
        }
        mDataMap.z(new String(codes, 0, index), currentTimeMillis);
        mDataMap.o(AssetKeyDecoder.decode("", (short) (ShiftSource.value() ^ 0x3ecf)), asset);
        uq1 setDataMap = putDataMapReq.c();
        setDataMap.n(mDataMap);
        PutDataRequest request = putDataMapReq.a();
        request.d1();

        return ((pq1.a) br1.a_4.a(mClient, request).b()).k().c1();

    }

    private Boolean sendDateFormat(x70 mClient, String uri, DataMapModel
            dataMapModel) {
        ar1 dataMapRequest = ar1.b(uri);
        dataMapRequest.d();
        uq1 dataMap = dataMapModel.putToDataMap();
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
            codes[index] = charCode.convert(shift + index + raw - offset);
            index++;
        }
        dataMap.z(new String(codes, 0, index), currentTimeMillis);
        uq1 mDataMap = dataMapRequest.c();
        mDataMap.n(dataMap);

        PutDataRequest putDataRequest = dataMapRequest.a();
        putDataRequest.d1();
        pq1.a result = (pq1.a) br1.a_4.a(mClient, putDataRequest).b();
        return result.k().c1();
    }

    private Boolean sendTripData(x70 mClient, String uri, String tripData) {

        ar1 putDataMapReq = ar1.b(uri);
        putDataMapReq.d();
        uq1 mDataMap = new uq1();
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
            int mixed = index * step + base;
            codes[index] = charCode.convert(raw - (tableValue ^ mixed));
            index++;
        }
        mDataMap.B(new String(codes, 0, index), tripData);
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
            timeCodes[timeIndex] = charCode.convert(raw - (shift + shift + timeIndex));
            timeIndex++;
        }
        mDataMap.z(new String(timeCodes, 0, timeIndex), currentTimeMillis);
        uq1 setDataMap = putDataMapReq.c();
        setDataMap.n(mDataMap);

        PutDataRequest request = putDataMapReq.a();
        request.d1();
        return ((pq1.a) br1.a_4.a(mClient, request).b()).k().c1();

    }


}
