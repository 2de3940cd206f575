/*
 * Builds a sub-category store from a JSON object. build sends a fixed opcode into buildModel, a
 * single switch whose branches forward to one another through further opcodes. The assembling
 * branch fetches six attribute builders through static dispatchers and looks up each attribute's
 * existing child by name in the parent. Each builder then builds from the same JSON object, and
 * the non-null results are collected in a name-keyed map together with a computed timestamp. The
 * static block derives the class's key strings once at class load, mixing per-character codes with
 * seeds read from several state holders.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Builds a sub-category store from a JSON object by delegating to each attribute builder.
 *
 * @param <T> the type parameter
 */
public final class JsonModelBuilder<T> implements JsonModelBuilder2 {
    /**
     * These are public, mutable static keys assigned by the static initializer below. Any class
     * may overwrite them afterwards, and nothing in this class derives them again.
     */
    public static String categoryKey;
    public static String sectionKey;
    public static String entryKey;
    public static String detailKey;
    public static String itemKey;
    public static String recordKey;
    public static String groupKey;

    static {
        groupKey = "";
        recordKey = "";
        itemKey = "";
        detailKey = "";
        entryKey = "";
        JsonModelBuilder.sectionKey = "";
        JsonModelBuilder.categoryKey = "";
        String previousCategoryKey = JsonModelBuilder.categoryKey;
        // The expression ~(-a-1) & seed | ~seed & ~a reduces to the bitwise complement of seed XOR
        // a. Casting to short then keeps only the low 16 bits of that value.
        int seed = OffsetState.getSeed();
        JsonModelBuilder.categoryKey = NameDecoder.decode("",
                (short) (~-23169 & seed | ~seed & ~0x5a80));
        String previousSectionKey = JsonModelBuilder.sectionKey;
        int seed1 = PadState.getSeed();
        // ~a & s | ~s & a equals s XOR a, so this key takes the seed XOR a constant, truncated to
        // 16 bits.
        JsonModelBuilder.sectionKey = FieldDecoder.decode("", (short) (~135 & seed1 | ~seed1 & 0x87));
        String previousEntryKey = entryKey;
        // The seed XOR a constant is cast to short, giving a signed offset in -32768..32767 that
        // is applied to every character below.
        short entryOffset = (short) (TweakState.getSeed() ^ 0x6157);
        int[] entryCodes = new int["".length()];
        CharCursor entryCursor = new CharCursor("");
        int entryCount = 0;
        while (entryCursor.hasNext()) {
            int ch = entryCursor.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int decoded = step.unmix(ch);
            int sum = entryOffset;
            int carry = entryOffset;
            // This loop adds carry into sum bit by bit: XOR gives the carry-free sum and the
            // shifted AND gives the carries, repeated until none remain. Starting with both values
            // equal, it doubles entryOffset; for example 5 and 5 give 0 with carry 10, then 10
            // with carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is the unmixed value minus three times entryOffset minus its index. With
            // offset 2 at index 4, a value of 100 becomes 100 - 4 - 2 - 4 = 90 before mix.
            entryCodes[entryCount] = step.mix(decoded - (sum + entryOffset + entryCount));
            // Increments entryCount by one with the same carry loop; for example 3 becomes 2 with
            // carry 2, then 0 with carry 4, then 4.
            int increment = 1;
            while (increment != 0) {
                int partial = entryCount ^ increment;
                increment = (entryCount & increment) << 1;
                entryCount = partial;
            }
        }
        entryKey = new String(entryCodes, 0, entryCount);
        String previousDetailKey = detailKey;
        int seed2 = PadState.getSeed();
        detailKey = ConstantDecoder.decode("", (short) (~20191 & seed2 | ~seed2 & 0x4edf));
        String previousItemKey = itemKey;
        int seed3 = ShiftState.getSeed();
        int seed4 = ShiftState.getSeed();
        // (a | b) & (~a | ~b) is a XOR b, and the second short uses the other XOR form, so both
        // arguments are the seed XOR two different constants.
        itemKey = PairKeyDecoder.decode("", (short) ((seed3 | 0x26a1) & (~seed3 | ~9889)),
                (short) (~30402 & seed4 | ~seed4 & 0x76c2));
        String previousRecordKey = recordKey;
        short recordOffset = (short) (ShiftState.getSeed() ^ 0x1814);
        int seed5 = ShiftState.getSeed();
        short recordFactor = (short) (~18437 & seed5 | ~seed5 & 0x4805);
        int[] recordCodes = new int["".length()];
        CharCursor recordCursor = new CharCursor("");
        int recordCount = 0;
        while (recordCursor.hasNext()) {
            int ch = recordCursor.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int decoded = step.unmix(ch);
            // Each code is (index * recordFactor) XOR recordOffset plus the unmixed value. For
            // example, index 2, factor 3 and offset 1 give (6 ^ 1) + c = 7 + c.
            int product = recordCount * recordFactor;
            recordCodes[recordCount] = step.mix(((product | recordOffset) & (~product | ~recordOffset)) + decoded);
            int increment = 1;
            while (increment != 0) {
                int partial = recordCount ^ increment;
                increment = (recordCount & increment) << 1;
                recordCount = partial;
            }
        }
        recordKey = new String(recordCodes, 0, recordCount);
        String previousGroupKey = groupKey;
        int seed6 = OffsetState.getSeed();
        int seed7 = OffsetState.getSeed();
        // Both shorts use the complement form seen at categoryKey, each the complement of the seed
        // XOR its own constant.
        groupKey = DualKeyDecoder.decode("", (short) (~-4372 & seed6 | ~seed6 & ~0x1113), (short) (~-30519 & seed7 | ~seed7 & ~0x7736));
    }

    public JsonModelBuilder() {}

    /**
     * The marker argument is ignored, so this constructor behaves exactly like the no-argument
     * one.
     */
    public JsonModelBuilder(ConstructorMarker marker) {
        this();
    }

    @Override
    public Object build(JSONObject jsonObject, VehicleAttribute subCatModel) {
        // The branch this fixed opcode reaches depends on its remainder against the seed-derived
        // modulus in buildModel, so opcodes and that modulus have to stay in step.
        return buildModel(168362, jsonObject, subCatModel);
    }

    private Object buildModel(int opcode, Object... inputs) {
        VehicleAttribute vehicleAttribute;
        // Opcodes here are positive, so their remainders are never negative. Remainders without a
        // case return null at once and skip the shared return at the end.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    JSONObject object = (JSONObject) inputs[0];
                    VehicleAttribute parent = (VehicleAttribute) inputs[1];
                    // A non-null object is always built afresh. With no object, an existing parent
                    // is returned as is, and the cast requires it to be a SubCategoryStore. Only
                    // when both are null is the builder still called, with a null object.
                    vehicleAttribute = object != null ? (SubCategoryStore) buildModel(253081, object, parent)
                            : parent != null ? (SubCategoryStore) parent : (SubCategoryStore) buildModel(253081, null, parent);
                    break;
                }
            case 6:
                {
                    JSONObject object = (JSONObject) inputs[0];
                    VehicleAttribute parent = (VehicleAttribute) inputs[1];
                    // Each attribute follows the same steps: fetch its builder from a static
                    // dispatcher, derive its name, then build from the whole JSON object. The base
                    // passed in is the parent's current child under that name, which is null when
                    // the parent or its map is absent.
                    JsonModelBuilder2 groupBuilder = (JsonModelBuilder2) AttributeGroup.dispatchStatic(23888);
                    int seed = MaskState.getSeed();
                    String groupName = NameDecoder.decode("", (short) ((seed | 0xffff93e5) & (~seed | ~-27675)));
                    AttributeGroup group = (AttributeGroup) groupBuilder.build(object, (VehicleAttribute) buildModel(162357, parent, groupName));
                    JsonModelBuilder2 entryBuilder = (JsonModelBuilder2) AttributeEntry.dispatchStatic(4788);
                    int seed2 = ObfuscationState.getSeed();
                    int seed3 = ObfuscationState.getSeed();
                    String entryName = KeyPairDecoder.decode("", (short) (~-17049 & seed2 | ~seed2 & ~0x4298),
                            (short) ((seed3 | 0xffff8df7) & (~seed3 | ~-29193)));
                    AttributeEntry entry = (AttributeEntry) entryBuilder.build(object, (VehicleAttribute) buildModel(162357, parent, entryName));
                    JsonModelBuilder2 detailBuilder = (JsonModelBuilder2) AttributeDetail.dispatchStatic(248313);
                    // detailOffset is the seed XOR a constant, and detailMask is the complement of
                    // the seed XOR another constant; both are cut to 16 bits.
                    short detailOffset = (short) (OffsetState.getSeed() ^ 0xffffabcf);
                    int seed4 = OffsetState.getSeed();
                    short detailMask = (short) (~-18958 & seed4 | ~seed4 & ~0x4a0d);
                    int[] detailCodes = new int["".length()];
                    CharCursor detailCursor = new CharCursor("");
                    int detailCount = 0;
                    while (detailCursor.hasNext()) {
                        int ch = detailCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int decoded = step.unmix(ch);
                        int offset = detailOffset + detailCount;
                        // (a & b) + (a | b) equals a + b, so each code is the unmixed value plus
                        // detailOffset, index and detailMask. For example, offset 3, index 1 and
                        // mask 2 turn 50 into 56.
                        int sum = (offset & decoded) + (offset | decoded);
                        detailCodes[detailCount] = step.mix((sum & detailMask) + (sum | detailMask));
                        detailCount++;
                    }
                    String detailName = new String(detailCodes, 0, detailCount);
                    AttributeDetail detail = (AttributeDetail) detailBuilder.build(object, (VehicleAttribute) buildModel(162357, parent, detailName));
                    JsonModelBuilder2 sectionBuilder = (JsonModelBuilder2) AttributeSection.dispatchStatic(334263);
                    int seed5 = ShiftState.getSeed();
                    short sectionOffset = (short) ((seed5 | 0x3748) & (~seed5 | ~14152));
                    int[] sectionCodes = new int["".length()];
                    CharCursor sectionCursor = new CharCursor("");
                    int sectionCount = 0;
                    while (sectionCursor.hasNext()) {
                        int ch = sectionCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int decoded = step.unmix(ch);
                        // Here the carry loop adds the index to sectionOffset once, so each code
                        // is the unmixed value minus (sectionOffset + index).
                        int sum = sectionOffset;
                        int carry = sectionCount;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        sectionCodes[sectionCount] = step.mix(decoded - sum);
                        sectionCount++;
                    }
                    String sectionName = new String(sectionCodes, 0, sectionCount);
                    AttributeSection section = (AttributeSection) sectionBuilder.build(object, (VehicleAttribute) buildModel(162357, parent, sectionName));
                    JsonModelBuilder2 itemBuilder = (JsonModelBuilder2) AttributeItem.dispatchStatic(453638);
                    int seed6 = MaskState.getSeed();
                    short itemOffset = (short) ((seed6 | 0xffff93e1) & (~seed6 | ~-27679));
                    int[] itemCodes = new int["".length()];
                    CharCursor itemCursor = new CharCursor("");
                    int itemCount = 0;
                    while (itemCursor.hasNext()) {
                        int ch = itemCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int decoded = step.unmix(ch);
                        // The index wraps with %, so the table entries repeat every
                        // KeyTable.values.length characters.
                        short tableValue = KeyTable.values[itemCount % KeyTable.values.length];
                        int sum = itemOffset;
                        int carry = itemOffset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // + binds tighter than ^, so mixed is tableValue XOR (2 * itemOffset +
                        // index), and the loop below adds the unmixed value. For example, table 4,
                        // offset 1 and index 1 give 4 ^ 3 = 7, and a value of 10 then gives 17.
                        int mixed = tableValue ^ (sum & itemCount) + (sum | itemCount);
                        while (decoded != 0) {
                            int partial = mixed ^ decoded;
                            decoded = (mixed & decoded) << 1;
                            mixed = partial;
                        }
                        itemCodes[itemCount] = step.mix(mixed);
                        // (n & 1) + (n | 1) is n + 1: for 2 it is 0 + 3 = 3, and for 3 it is 1 + 3
                        // = 4.
                        itemCount = (itemCount & 1) + (itemCount | 1);
                    }
                    String itemName = new String(itemCodes, 0, itemCount);
                    AttributeItem item = (AttributeItem) itemBuilder.build(object, (VehicleAttribute) buildModel(162357, parent, itemName));
                    JsonModelBuilder2 recordBuilder = (JsonModelBuilder2) AttributeRecord.dispatchStatic(52538);
                    int seed7 = MaskState.getSeed();
                    String recordName = BasicDecoder.decode("", (short) ((seed7 | 0xffffc4c6) & (~seed7 | ~-15162)));
                    AttributeRecord recordModel = (AttributeRecord) recordBuilder.build(object, (VehicleAttribute) buildModel(162357, parent, recordName));
                    // A later put under an equal name replaces the earlier value, so all six
                    // results survive only when the six derived names differ.
                    HashMap<String, VehicleAttribute> subCatList = new HashMap<>();
                    subCatList.put(groupName, group);
                    subCatList.put(entryName, entry);
                    subCatList.put(detailName, detail);
                    subCatList.put(sectionName, section);
                    subCatList.put(itemName, item);
                    subCatList.put(recordName, recordModel);
                    // Drop the attributes that could not be built
                    Collection<VehicleAttribute> values = subCatList.values();
                    vehicleAttribute = null;
                    // Removing from the values view removes the matching entries from the map
                    // itself, so only attributes that were built remain.
                    values.removeAll(Collections.singleton(null));
                    // The timestamp is taken from the filtered map, so attributes that failed to
                    // build never affect it.
                    String timestamp = TimestampUtil.computeTimestamp(subCatList);
                    SubCategoryStore store = new SubCategoryStore();
                    store.setSubCatList(subCatList);
                    store.setTimestamp(timestamp);
                    // An empty map leaves vehicleAttribute at the null set above, so the caller
                    // gets null rather than an empty store, and the store built here is dropped.
                    if (subCatList.size() == 0) {
                        break;
                    }
                    vehicleAttribute = store;
                    break;
                }
            case 7:
                {
                    VehicleAttribute parent = (VehicleAttribute) inputs[0];
                    String name = (String) inputs[1];
                    // The child is looked up by exact name. A null parent, a parent without a map
                    // or a missing name all yield null.
                    if (parent != null) {
                        HashMap<String, VehicleAttribute> subCatList = parent.getSubCatList();
                        if (subCatList != null) {
                            vehicleAttribute = subCatList.get(name);
                            break;
                        }
                    }
                    vehicleAttribute = null;
                    break;
                }
            case 1237:
                // Re-enters buildModel through dispatch with another opcode and the same two
                // inputs. The cast requires that branch to return a SubCategoryStore or null.
                vehicleAttribute = (SubCategoryStore) dispatch(420201, (JSONObject) inputs[0], (VehicleAttribute) inputs[1]);
                break;
            default:
                return null;
        }
        return vehicleAttribute;
    }

    @Override
    public Object dispatch(int opcode, Object... inputs) {
        return buildModel(opcode, inputs);
    }
}
