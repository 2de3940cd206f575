/*
 * Routes every overridden service callback through handleEvent, which picks a case from the fixed
 * code modulo (0x3355a343 ^ KeyProvider.getSeed()). The creation case stores a new
 * RemoteCommandManager in watchHelper, and the teardown case invokes it with 42976 before the
 * superclass teardown. The message and data cases use watchHelper without a null check, so
 * creation must run first. A message is matched by path against six computed strings and forwarded
 * with either the sender's node id or its payload text. A changed data item is filtered, matched
 * against four paths and wrapped in a model before forwarding.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.watch.model.HistoryUpdateModel;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;
import com.prirazo.uconnect.communication.watch.model.VehicleWakeupModel;
import com.google.android.gms.wearable.WearableListenerService;

import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageEvent;

/**
 * This class extends WearableListenerService and listens to messages and data changed
 * coming from watch.
 */
@ClassPreamble(
        author = "Riley Quinn",
        date = "10/01/2017",
        description = "Wearable listener service for data layer messages for Mobile",
        lastModified = "05/07/2017",
        lastModifiedBy = "Riley Quinn",
        reviewers = "Jordan Lee"
)
public class DataLayerListenerService extends WearableListenerService {

    /**
     * Null until the creation case runs. It is replaced on each creation and never cleared.
     */
    public RemoteCommandManager watchHelper;

    /**
     * Returns null for every code. A remainder that matches no case does nothing.
     */
    private Object handleEvent(int eventType, Object... eventArgs) {
        switch (eventType % (0x3355a343 ^ KeyProvider.getSeed())) {
        // The superclass is created first, then a fresh helper is built from the application
        // context.
        case 12: super.onCreate();
            watchHelper = new RemoteCommandManager(getApplicationContext());
            break;
        // The null check lets teardown run even if creation never did. The helper is sent code
        // 42976 before the superclass is destroyed.
        case 13: if (watchHelper != null) {
                watchHelper.invoke(42976);
            }
            super.onDestroy();
            break;
        case 3480: {
            // eventArgs[0] must be a MessageEvent, or the cast throws ClassCastException.
            MessageEvent message = (MessageEvent) eventArgs[0];
            final String sourceNodeId = message.getSourceNodeId();
            byte[] dataBytes = message.getData();
            // The payload bytes are read with the platform default charset, which on Android is
            // UTF-8.
            final String mData = new String(dataBytes);
            String mCommand = message.getPath();
            int firstNodeSeed = MaskProvider.getSeed();
            short firstNodeKey = (short) (~2339 & firstNodeSeed | ~firstNodeSeed & 0x923);
            int[] firstNodeCodes = new int["".length()];
            CodePointReader firstNodeReader = new CodePointReader("");
            int firstNodeLength = 0;
            // Each code point is lowered by (position XOR key). The form (~a & b | ~b & a) is XOR:
            // position 3 and key 5 give 4 | 2 = 6, which equals 3 ^ 5.
            while (firstNodeReader.hasNext()) {
                int codePoint = firstNodeReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                firstNodeCodes[firstNodeLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint)
                        - (~firstNodeLength & firstNodeKey | ~firstNodeKey & firstNodeLength));
                // Adds one using XOR and a carry. Starting from 3, the passes give (2, carry 2),
                // then (0, carry 4), then (4, carry 0), ending at 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = firstNodeLength ^ carry;
                    carry = (firstNodeLength & carry) << 1;
                    firstNodeLength = sum;
                }
            }
            String firstNodePath = new String(firstNodeCodes, 0, firstNodeLength);
            // The paths are tried in a fixed order and the first match wins. Each else branch
            // reads getPath again, which returns the same string for this message.
            if (mCommand.equals(firstNodePath)) {
                // The first three paths forward the matched path together with the sender's node
                // id and ignore the payload.
                watchHelper.invoke(262628,
                                    firstNodePath,
                        sourceNodeId);
            } else {
                mCommand = message.getPath();
                int secondNodeSeed = SeedSource.getSeed();
                int secondNodeSeed2 = SeedSource.getSeed();
                String secondNodePath = TwoKeyDecoder.decode("",
                        (short) ((secondNodeSeed | 0x1d58) & (~secondNodeSeed | ~7512)),
                        (short) ((secondNodeSeed2 | 0x343e) & (~secondNodeSeed2 | ~13374)));
                if (mCommand.equals(secondNodePath)){
                    watchHelper.invoke(424978,
                                         secondNodePath,
                            sourceNodeId);
                } else {
                    mCommand = message.getPath();
                    int thirdNodeSeed = MaskProvider.getSeed();
                    int thirdNodeSeed2 = MaskProvider.getSeed();
                    String thirdNodePath = MaskedStringDecoder.decode("",
                            (short) (~21591 & thirdNodeSeed | ~thirdNodeSeed & 0x5457),
                            (short) (~18539 & thirdNodeSeed2 | ~thirdNodeSeed2 & 0x486b));
                    if(mCommand.equals(thirdNodePath)){
                        watchHelper.invoke(463178,
                                thirdNodePath,
                                sourceNodeId);
                    } else {
                        mCommand = message.getPath();
                        int firstDataSeed = KeySeedProvider.getSeed();
                        String firstDataPath = KeyedStringDecoder.decode("",
                                (short) ((firstDataSeed | 0x71d6) & (~firstDataSeed | ~29142)),
                                (short) (KeySeedProvider.getSeed() ^ 0x2c15));
                        if (mCommand.equals(firstDataPath)) {
                            // The last three paths forward the matched path together with the
                            // payload text instead of the node id.
                            watchHelper.invoke(291278,
                                    firstDataPath,
                                    mData);
                        } else {
                            mCommand = message.getPath();
                            int secondDataSeed = SeedSupplier.getSeed();
                            short secondDataKey = (short) ((secondDataSeed | 0x7970) & (~secondDataSeed | ~31088));
                            int[] secondDataCodes = new int["".length()];
                            CodePointReader secondDataReader = new CodePointReader("");
                            int secondDataLength = 0;
                            while (secondDataReader.hasNext()) {
                                int codePoint = secondDataReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                // (a & a) + (a | a) is 2a, and the carry loop then adds the key
                                // once more, so shift ends as three times the key.
                                int shift = (secondDataKey & secondDataKey) + (secondDataKey | secondDataKey);
                                int addend = secondDataKey;
                                while (addend != 0) {
                                    int sum = shift ^ addend;
                                    addend = (shift & addend) << 1;
                                    shift = sum;
                                }
                                // total is 3 × key + position, and the next loop adds the ordinal
                                // to it. Unlike its neighbours, this path adds rather than
                                // subtracts: key 2, position 1 and ordinal 10 give 6 + 1 + 10 =
                                // 17.
                                int total = (shift & secondDataLength) + (shift | secondDataLength);
                                while (ordinal != 0) {
                                    int sum = total ^ ordinal;
                                    ordinal = (total & ordinal) << 1;
                                    total = sum;
                                }
                                secondDataCodes[secondDataLength] = mapper.fromOrdinal(total);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = secondDataLength ^ carry;
                                    carry = (secondDataLength & carry) << 1;
                                    secondDataLength = sum;
                                }
                            }
                            String secondDataPath = new String(secondDataCodes, 0, secondDataLength);
                            if (mCommand.equals(secondDataPath)) {
                                watchHelper.invoke(305603,
                                      secondDataPath,
                                         mData);
                            } else {
                                mCommand = message.getPath();
                                int thirdDataSeed = SeedProvider2.getSeed();
                                short thirdDataKey = (short) (~-31591 & thirdDataSeed | ~thirdDataSeed & ~0x7b66);
                                int[] thirdDataCodes = new int["".length()];
                                CodePointReader thirdDataReader = new CodePointReader("");
                                int thirdDataLength = 0;
                                while (thirdDataReader.hasNext()) {
                                    int codePoint = thirdDataReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int ordinal = mapper.toOrdinal(codePoint);
                                    // doubled is twice the key, and shift becomes three times the
                                    // key plus the position, which is then subtracted. Key 2,
                                    // position 1 and ordinal 20 give 20 − 7 = 13.
                                    int doubled = (thirdDataKey & thirdDataKey) + (thirdDataKey | thirdDataKey);
                                    int shift = (doubled & thirdDataKey) + (doubled | thirdDataKey);
                                    int addend = thirdDataLength;
                                    while (addend != 0) {
                                        int sum = shift ^ addend;
                                        addend = (shift & addend) << 1;
                                        shift = sum;
                                    }
                                    thirdDataCodes[thirdDataLength] = mapper.fromOrdinal(ordinal - shift);
                                    // The same n + 1 identity as above. For n = 4 it gives 0 + 5 =
                                    // 5.
                                    thirdDataLength = (thirdDataLength & 1) + (thirdDataLength | 1);
                                }
                                String thirdDataPath = new String(thirdDataCodes, 0, thirdDataLength);
                                if (mCommand.equals(thirdDataPath)) {
                                    watchHelper.invoke(343803,
                                            thirdDataPath,
                                            mData);
                                } else {
                                    // No path matched, so the message goes to the superclass
                                    // handler unchanged.
                                    super.onMessageReceived(message);
                                }
                            }
                        }

                    }

                }

            }

            break;
        }
        case 3386: { //data items in buffer
            DataEventBuffer dataItems = (DataEventBuffer) eventArgs[0];
            // Items whose URI host equals the id returned here are skipped below. The superclass
            // receives the whole buffer before any filtering.
            String localNodeId = (String) ConfigCallHandler.staticDispatch(205327, this);
            super.onDataChanged(dataItems);
            try {
                for (DataEvent item : dataItems) {
                    // Type 1 is DataEvent.TYPE_CHANGED, so deleted items are ignored, as are items
                    // from the excluded host.
                    if (item.getType() == 1 && !item.getDataItem().getUri().getHost().equals(localNodeId)) {
                        String path = item.getDataItem().getUri().getPath();

                        // The map is extracted once per item and handed to whichever model
                        // matches.
                        DataMap dataMapItem = DataMapItem.fromDataItem(item.getDataItem()).getDataMap();
                        int offsetSeed = MaskProvider.getSeed();
                        short offset = (short) (~24358 & offsetSeed | ~offsetSeed & 0x5f26);
                        int strideSeed = MaskProvider.getSeed();
                        short stride = (short) (~13185 & strideSeed | ~strideSeed & 0x3381);
                        int[] operationsCodes = new int["".length()];
                        CodePointReader operationsReader = new CodePointReader("");
                        int operationsLength = 0;
                        while (operationsReader.hasNext()) {
                            int codePoint = operationsReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            // The amount subtracted varies by position: a table entry, cycled by
                            // position, is XORed with position × stride + offset. Position 2,
                            // stride 3 and offset 1 give mask 7, and table entry 4 then gives 7 ^
                            // 4 = 3.
                            short tableKey = KeyTable.keys[operationsLength % KeyTable.keys.length];
                            int mask = operationsLength * stride + offset;
                            operationsCodes[operationsLength] = mapper.fromOrdinal(ordinal - (~mask & tableKey | ~tableKey & mask));
                            operationsLength++;
                        }
                        String operationsPath = new String(operationsCodes, 0, operationsLength);
                        int historySeed = SeedSupplier.getSeed();
                        short historyKey = (short) ((historySeed | 0x1387) & (~historySeed | ~4999));
                        int[] historyCodes = new int["".length()];
                        CodePointReader historyReader = new CodePointReader("");
                        int historyLength = 0;
                        while (historyReader.hasNext()) {
                            int codePoint = historyReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            // shift is twice the key plus the position, and it is subtracted from
                            // the ordinal. Key 5 at position 2 subtracts 12.
                            int shift = historyKey + historyKey;
                            int addend = historyLength;
                            while (addend != 0) {
                                int sum = shift ^ addend;
                                addend = (shift & addend) << 1;
                                shift = sum;
                            }
                            historyCodes[historyLength] = mapper.fromOrdinal(ordinal - shift);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = historyLength ^ carry;
                                carry = (historyLength & carry) << 1;
                                historyLength = sum;
                            }
                        }
                        String historyPath = new String(historyCodes, 0, historyLength);
                        int wakeupSeed = SeedSupplier.getSeed();
                        short wakeupOffset = (short) (~7870 & wakeupSeed | ~wakeupSeed & 0x1ebe);
                        short wakeupStride = (short) (SeedSupplier.getSeed() ^ 0x65bf);
                        int[] wakeupCodes = new int["".length()];
                        CodePointReader wakeupReader = new CodePointReader("");
                        int wakeupLength = 0;
                        while (wakeupReader.hasNext()) {
                            int codePoint = wakeupReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            // The amount subtracted is offset XOR (position × stride). At position
                            // 0 this is just the offset.
                            int step = wakeupLength * wakeupStride;
                            wakeupCodes[wakeupLength] = mapper.fromOrdinal(ordinal - (~wakeupOffset & step | ~step & wakeupOffset));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = wakeupLength ^ carry;
                                carry = (wakeupLength & carry) << 1;
                                wakeupLength = sum;
                            }
                        }
                        String wakeupPath = new String(wakeupCodes, 0, wakeupLength);
                        int secondOperationsSeed = MaskSource.getSeed();
                        // All four paths are rebuilt for every changed item, inside the loop.
                        String secondOperationsPath = StringDecoder.decode("",
                                (short) ((secondOperationsSeed | 0xffffb1c1) & (~secondOperationsSeed | ~-20031)));
                        // The paths are tested in order and only the first match is forwarded. An
                        // item matching none of them is dropped.
                        if (path.equals(operationsPath)) {
                            DataMap scrollDataMap = dataMapItem;
                            // Both operations paths wrap the map in RemoteOperationsModel, but
                            // each passes its own invoke code.
                            watchHelper.invoke(62077,
                                    operationsPath,
                                    new RemoteOperationsModel(scrollDataMap));
                        } else if (path.equals(historyPath)) {
                            DataMap historyDataMap = dataMapItem;
                            watchHelper.invoke(95502,
                                    historyPath,
                                    new HistoryUpdateModel(historyDataMap));
                        } else if (path.equals(secondOperationsPath)) {
                            DataMap activityDataMap = dataMapItem;
                            watchHelper.invoke(405877,
                                      secondOperationsPath,
                                    new RemoteOperationsModel(activityDataMap));
                        } else if (path.equals(wakeupPath)) {
                            // The wake-up path wraps the same map in VehicleWakeupModel.
                            watchHelper.invoke(195777,
                                    wakeupPath,
                                    new VehicleWakeupModel(dataMapItem));
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception stops the loop and leaves later items unprocessed. The buffer is
                // then handed to the superclass handler.
                super.onDataChanged(dataItems);
            }
            break;
        }
        }
        return null;
    }

    @Override
    public void onCreate() {
        // Each callback passes a fixed code. The case it reaches is that code's remainder under
        // the seeded modulus, not the code itself.
        handleEvent(162362);
    }

    @Override
    public void onMessageReceived(MessageEvent message) {
        handleEvent(51230,  message);
    }

    @Override
    public void onDataChanged(DataEventBuffer dataItems) {
        handleEvent(275561,  dataItems);
    }

    @Override
    public void onDestroy()   
    {   
        handleEvent(453638);
    }

    /**
     * Public entry into the same switch, so outside callers can reach any case with their own code
     * and arguments.
     */
    public Object dispatchEvent(int eventType, Object... eventArgs) {
        return handleEvent(eventType, eventArgs);
    }

}
