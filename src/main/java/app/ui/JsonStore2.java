/*
 * Wraps a JSONObject that the code here reaches only through reflection. Each constructor and
 * method first builds a class name and a field name from keyed code sequences, then reads or
 * writes that field on this instance. The no-arg constructor stores an empty object and the string
 * constructor a parsed one. getChild makes sure the object holds a child under the operation's
 * text and wraps that child in a new JsonStore. toString renders the object. A failed lookup is
 * caught and leaves the read value null.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore2 implements ResultMarker {
    public JSONObject json;

    public JsonStore2() {
        JSONObject object = new JSONObject();
        // The keys mix several seed sources with constants. PcgRandom.nextSeedInt is called three
        // times in a fixed order, and each result feeds a different key.
        int seed = PcgRandom.nextSeedInt() ^ (0x373e3865 ^ 0xb9591dee);
        int streamSeed = SeedStream.getIntSeed();
        // (a | b) & (~a | ~b) equals a ^ b, and the negated values are the same two constants, so
        // mask is just the XOR of 0x3b812aef and 0x49f4857d.
        int mask = (0x3b812aef | 0x49f4857d) & (~998320879 | ~1240761725);
        int seed2 = PcgRandom.nextSeedInt();
        String className = StringDecoderB.decode("", (short) (seed2 ^ seed),
                (short) (PcgRandom.nextSeedInt() ^ streamSeed ^ mask));
        int supplierSeed = SeedSupplier.getIntSeed();
        // ~B & A | ~A & B also reduces to A ^ B. 1260977986 and 483200084 are the same two hex
        // constants, so mask2 is their XOR.
        int mask2 = ~1260977986 & 0x1ccd0c54 | ~483200084 & 0x4b28ff42;
        int key = supplierSeed ^ mask2;
        int prngSeed = Prng.getIntSeed();
        int key2 = prngSeed ^ 0x73bf2e16;
        short offset = (short) (SeedProvider2.getSeed() ^ key);
        short factor = (short) (SeedProvider2.getSeed() ^ key2);
        // There is one slot per source char, which is enough because each pass of the loop writes
        // exactly one code.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.lookupStep(ch);
            int unmixed = step.unmix(ch);
            // Java applies * before ^, so the shift is (pos * factor) ^ offset. For pos 2, factor
            // 3 and offset 1 that gives 6 ^ 1 = 7.
            int shift = pos * factor ^ offset;
            codes[pos] = step.mix(shift + unmixed);
            pos++;
        }
        String fieldName = new String(codes, 0, pos);
        // The JSON field is assigned through reflection
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (true) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Writes the new JSONObject into the found field of this instance. Any failure,
            // including a missing class or field, is caught, and the field keeps its prior value.
            field.set(this, object);
        } catch (Throwable e) {
        }
    }

    public JsonStore2(String string) throws JSONException {
        // Parsing happens before any lookup, so malformed text throws JSONException out of the
        // constructor and nothing is stored.
        JSONObject object = new JSONObject(string);
        // Same ~B & A | ~A & B form: 835832112 is 0x31d1c930 and 835831071 is 0x31d1c51f, so mask
        // is the XOR of those two constants.
        int mask = ~835832112 & 0x31d1c51f | ~835831071 & 0x31d1c930;
        int mask2 = 0xe6be42 ^ 0x4e0e7bd4 ^ 0x4ee8a497;
        int prngSeed = Prng.getIntSeed();
        int prngSeed2 = Prng.getIntSeed();
        String className = PairDecoder.decode("", (short) (prngSeed ^ mask), (short) (prngSeed2 ^ mask2));
        short key = (short) (SeedStream.getIntSeed() ^ (0x627aaeba ^ 0x9d852dc8));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.lookupStep(ch);
            int unmixed = step.unmix(ch);
            // The per-position shift is three times the key plus the position. With key 5 at pos
            // 1, 16 is added to the unmixed code.
            codes[pos] = step.mix(key + key + key + pos + unmixed);
            pos++;
        }
        String fieldName = new String(codes, 0, pos);
        // The JSON field is assigned through reflection
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (true) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, object);
        } catch (Throwable e) {
        }
    }

    /**
     * Looks up the wrapped object by reflection and adds an empty JSONObject under
     * operation.toString() when that key is missing. A third lookup then reads the child back, and
     * it is wrapped in a JsonStore. A JSONException on that read returns null. The casts further
     * down need the lookups to succeed.
     */
    public JsonStore getChild(CallbackEntry operation) {
        // The high halves cancel, so mask is 0x060e.
        int mask = 0x529a84c7 ^ 0x529a82c9;
        int randomSeed = XorShiftRandom.nextInt();
        short key = (short) (randomSeed ^ mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.lookupStep(ch);
            int unmixed = step.unmix(ch);
            // This scheme subtracts the shift instead of adding it. With key 2 at pos 0, the
            // unmixed code drops by 6.
            codes[pos] = step.mix(unmixed - (key + key + key + pos));
            pos++;
        }
        String className = new String(codes, 0, pos);
        // Again (a | b) & (~a | ~b), where 241480722 is 0xe64b412 and -241483253 is 0xf19b420b, so
        // mask2 is their XOR.
        int mask2 = (0xe64b412 | 0xf19b420b) & (~241480722 | ~-241483253);
        int supplierSeed = SeedSupplier.getIntSeed();
        String fieldName = SingleKeyDecoder.decode("", (short) (supplierSeed ^ mask2));
        Object value = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (true) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            value = field.get(this);
        } catch (Throwable e) {
        }
        // Creates an empty child object for this entry when none exists yet
        if (!((JSONObject) value).has(operation.toString())) {
            JSONObject child = new JSONObject();
            int mask3 = Prng.getIntSeed() ^ (0xde02271 | 0x7e5f3f7b) & (~232792689 | ~2120171387);
            int providerSeed = SeedProvider2.getSeed();
            short childKey = (short) (providerSeed ^ mask3);
            int[] childCodes = new int["".length()];
            CharCursor childCursor = new CharCursor("");
            int childPos = 0;
            while (childCursor.hasNext()) {
                int ch = childCursor.nextChar();
                StringStep step = StringStep.lookupStep(ch);
                int unmixed = step.unmix(ch);
                childCodes[childPos] = step.mix(childKey + childPos + unmixed);
                childPos++;
            }
            String childClassName = new String(childCodes, 0, childPos);
            int mask4 = ~1697771266 & 0x56f0fe72 | ~1458634354 & 0x6531ef02;
            // ~868304621 is ~0x33c146ed, so mask5 = mask4 ^ 0x33c146ed.
            int mask5 = ~868304621 & mask4 | ~mask4 & 0x33c146ed;
            int randomSeed2 = XorShiftRandom.nextInt();
            short offset = (short) (randomSeed2 ^ mask5);
            short shift = (short) (XorShiftRandom.nextInt() ^ (0x6748395d ^ 0x60f5206b ^ 0x7bd4a6e));
            int[] fieldCodes = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldPos = 0;
            while (fieldCursor.hasNext()) {
                int ch = fieldCursor.nextChar();
                StringStep step = StringStep.lookupStep(ch);
                // Subtracts offset plus position and then the separate shift. With offset 4 and
                // shift 1, the code at pos 2 drops by 7.
                fieldCodes[fieldPos] = step.mix(step.unmix(ch) - (offset + fieldPos) - shift);
                fieldPos++;
            }
            String childFieldName = new String(fieldCodes, 0, fieldPos);
            Object obj = null;
            try {
                // The outer try catches only the JSONException from put. The inner one catches
                // lookup failures and leaves obj null.
                try {
                    Class<?> ro = Class.forName(childClassName);
                    Field cVar;
                    if (true) {
                        cVar = ro.getField(childFieldName);
                    } else {
                        cVar = ro.getDeclaredField(childFieldName);
                    }
                    cVar.setAccessible(true);
                    obj = cVar.get(this);
                } catch (Throwable th) {
                }
                ((JSONObject) obj).put(operation.toString(), child);
            } catch (JSONException e2) {
            }
        }
        int stateSeed = ObfuscationState.getSeed();
        int providerSeed2 = SeedProvider2.getSeed();
        int mask6 = (0x3304a07b | 0x489195fe) & (~855941243 | ~1217500670);
        String storeClassName = DualKeyDecoder.decode("", (short) (Prng.getIntSeed() ^ stateSeed ^ 0x3355b95c),
                (short) (Prng.getIntSeed() ^ providerSeed2 ^ mask6));
        int mask7 = ~692966135 & 0x5999c545 | ~1503249733 & 0x294dd2f7;
        // mask7 reduces to the XOR of 0x5999c545 and 0x294dd2f7. The key then XORs mask7 with
        // 0x8f2bf0fa, whose int value is -1892945670.
        short storeKey = (short) (SeedSupplier.getIntSeed() ^ (~-1892945670 & mask7 | ~mask7 & 0x8f2bf0fa));
        int[] storeCodes = new int["".length()];
        CharCursor storeCursor = new CharCursor("");
        int storePos = 0;
        while (storeCursor.hasNext()) {
            int ch = storeCursor.nextChar();
            StringStep step = StringStep.lookupStep(ch);
            storeCodes[storePos] = step.mix(step.unmix(ch) - (storeKey + storePos));
            storePos++;
        }
        String storeFieldName = new String(storeCodes, 0, storePos);
        Object storeValue = null;
        JsonStore dBVal;
        try {
            try {
                Class<?> wf = Class.forName(storeClassName);
                Field field2;
                if (true) {
                    field2 = wf.getField(storeFieldName);
                } else {
                    field2 = wf.getDeclaredField(storeFieldName);
                }
                field2.setAccessible(true);
                storeValue = field2.get(this);
            } catch (Throwable e) {
            }
            // get throws JSONException for a missing key, which yields null below. A value that is
            // not a JSONObject throws ClassCastException instead, and that one is not caught here.
            JSONObject object = (JSONObject) ((JSONObject) storeValue).get(operation.toString());
            // The new JsonStore receives this store alongside the child object.
            dBVal = new JsonStore(this, object);
        } catch (JSONException e3) {
            dBVal = null;
        }
        return dBVal;
    }

    @Override
    public String toString() {
        int mask = SeedStream.getIntSeed() ^ 0x8d8a0015;
        int stateSeed = ObfuscationState.getSeed();
        // The class name uses DelayedTrigger.decode, the position-keyed table scheme.
        String className = DelayedTrigger.decode("", (short) (stateSeed ^ mask));
        short key = (short) (PcgRandom.nextSeedInt() ^ (0x383e1529 ^ 0x13474d8f ^ 0x2b7953e3));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.lookupStep(ch);
            // The shift is twice the key plus the position, so key 3 at pos 1 adds 7.
            codes[pos] = step.mix(key + key + pos + step.unmix(ch));
            pos++;
        }
        String fieldName = new String(codes, 0, pos);
        Object value = null;
        try {
            Class<?> api = Class.forName(className);
            Field field;
            if (true) {
                field = api.getField(fieldName);
            } else {
                field = api.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            value = field.get(this);
        } catch (Throwable e) {
        }
        return ((JSONObject) value).toString();
    }
}
