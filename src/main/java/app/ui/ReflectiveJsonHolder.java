/*
 * Holds a JSONObject and an owner store, and appends values to JSONArrays kept under string keys.
 * The constructor stores the JSONObject into a field found by reflection. appendToArray reads
 * JSONObjects back through three further reflective field lookups: the first tests whether the key
 * exists, the second receives a fresh array when it does not, and the third supplies the array
 * that values are appended to. Every class and field name is built at run time from seeded values,
 * and each lookup swallows its failures.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveJsonHolder {
    public final JsonStore owner;
    public JSONObject json;

    public ReflectiveJsonHolder(JsonStore owner, JSONObject json) {
        this.owner = owner;
        // The json field is assigned through a reflective lookup.
        int classKey = 0x216b424e ^ 0x47e18084 ^ 0x99751a27;
        int seed = XorShiftRandom.nextInt();
        String className = StringDecodingTask.decodeString("", (short) ((seed | classKey) & (~seed | ~classKey)));
        int fieldKeyBase = ~949837316 & 0xcdd4c97 | ~215829655 & 0x389d5e04;
        // By the same identity, fieldKey is fieldKeyBase ^ 0x344012d9, and fieldMask is that value
        // XOR the salt seed, cut to 16 bits.
        int fieldKey = (fieldKeyBase | 0x344012d9) & (~fieldKeyBase | ~876614361);
        int saltSeed = SaltSeed.get();
        short fieldMask = (short) ((saltSeed | fieldKey) & (~saltSeed | ~fieldKey));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toInt(codePoint);
            // This carry loop adds fieldMask to itself, using sum ^ carry with the carry shifted
            // left until none remains, to give 2 * fieldMask. The next loop adds it once more, for
            // 3 * fieldMask. With fieldMask 5 the sum is 15.
            int sum = fieldMask;
            int carry = fieldMask;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = fieldMask;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // (sum & index) + (sum | index) equals sum + index, so each code point is lowered by 3
            // * fieldMask + index. With fieldMask 5 at position 2, it drops by 17.
            codes[index] = mapper.fromInt(value - ((sum & index) + (sum | index)));
            index++;
        }
        String fieldName = new String(codes, 0, index);
        try {
            Class<?> holderClass = Class.forName(className);
            Field field;
            // The condition is constant, so getField is always used and only public fields,
            // including inherited ones, are found.
            if (1 != 0) {
                field = holderClass.getField(fieldName);
            } else {
                field = holderClass.getDeclaredField(fieldName);
            }
            // Any failure from class loading through set is swallowed, and the target field is
            // then left without the JSONObject.
            field.setAccessible(true);
            field.set(this, json);
        } catch (Throwable ignored) {}
    }

    /**
     * Appends values to the JSONArray stored under key.toString(), first creating an empty array
     * when the key is absent. A repeated key keeps its existing array and adds to it. A null
     * values array still creates the empty entry but appends nothing.
     */
    public void appendToArray(Cache key, Object[] values) {
        int seed = XorShiftRandom.nextInt();
        int keyBase = (0x68e03b53 | 0x1a95ea47) & (~1759525715 | ~446032455);
        int classKey = (seed | keyBase) & (~seed | ~keyBase);
        int offsetBase = 0x17193b23 ^ 0x4c75087e;
        int offsetKey = ~1533835520 & offsetBase | ~offsetBase & 0x5b6c7900;
        int firstPad = PadSeed.get();
        // mask is firstPad XOR classKey and bias is secondPad XOR offsetKey, both cut to 16 bits.
        // PadSeed.get is called separately for each.
        short mask = (short) ((firstPad | classKey) & (~firstPad | ~classKey));
        int secondPad = PadSeed.get();
        short bias = (short) (~offsetKey & secondPad | ~secondPad & offsetKey);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point is lowered by mask + index + bias. With mask 4 and bias 1 at index
            // 3, it drops by 8.
            codes[index] = mapper.fromInt(mapper.toInt(codePoint) - (mask + index) - bias);
            index++;
        }
        String className = new String(codes, 0, index);
        int fieldSeed = ObfuscationState.getSeed();
        String fieldName = StringDecodingTaskA.decodeString("", (short) (SaltSeed.get() ^ (fieldSeed | 0x3355e2d2) & (~fieldSeed | ~861266642)),
                (short) (SaltSeed.get() ^ (0x2b4341c3 ^ 0x2b4306f1)));
        Object store = null;
        try {
            Class<?> holderClass = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = holderClass.getField(fieldName);
            } else {
                field = holderClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            store = field.get(this);
        } catch (Throwable ignored) {}
        // The first lookup must yield a JSONObject. A failed lookup leaves store null, and the has
        // call then throws NullPointerException out of this method.
        if (!((JSONObject) store).has(key.toString())) {
            JSONArray jsonArray = new JSONArray();
            // When the key is missing, the new array is put into the object from a second
            // reflective lookup. A JSONException from put is ignored, so the key can still be
            // absent afterwards.
            int lookupBase = (0x7b4a99bf | 0x1e579db4) & (~2068486591 | ~509058484);
            int lookupKey = (lookupBase | 0x651d0b6a) & (~lookupBase | ~1696402282);
            int padSeed = PadSeed.get();
            String lookupClassName = StringUnwrapper.unwrap("", (short) ((padSeed | lookupKey) & (~padSeed | ~lookupKey)));
            int nameKey = PadSeed.get() ^ 0xe94789d0;
            String lookupFieldName = StringUnscrambler.unscramble("", (short) (ObfuscationState.getSeed() ^ nameKey));
            Object target = null;
            try {
                try {
                    Class<?> holderClass = Class.forName(lookupClassName);
                    Field field;
                    if (1 != 0) {
                        field = holderClass.getField(lookupFieldName);
                    } else {
                        field = holderClass.getDeclaredField(lookupFieldName);
                    }
                    field.setAccessible(true);
                    target = field.get(this);
                } catch (Throwable ignored) {}
                ((JSONObject) target).put(key.toString(), jsonArray);
            } catch (JSONException ignored) {}
        }
        // The array is fetched again from a third lookup rather than reusing the one just created.
        // JSONObject.get throws JSONException for a missing key; that exception is caught and
        // leaves jsonArray2 null.
        if (values != null) {
            JSONArray jsonArray2 = null;
            int saltSeed = SaltSeed.get();
            int classMask = (saltSeed | 0x3460d4ea) & (~saltSeed | ~878761194);
            int xorSeed = XorShiftRandom.nextInt();
            String lookupClassName = StringUnshifter.unshift("", (short) ((xorSeed | classMask) & (~xorSeed | ~classMask)));
            int firstBase = 0x41ee47d8 ^ 0x5e16b396;
            int firstKey = (firstBase | 0x1ff89a4d) & (~firstBase | ~536386125);
            int secondBase = ~1142214268 & 0x5c572897 | ~1549215895 & 0x4414ce7c;
            int secondKey = (secondBase | 0x1843b5de) & (~secondBase | ~407090654);
            int firstOffset = OffsetSeed.get();
            int secondOffset = OffsetSeed.get();
            String lookupFieldName = StringUnpacker.unpack("", (short) (~firstKey & firstOffset | ~firstOffset & firstKey), (short) (~secondKey & secondOffset | ~secondOffset & secondKey));
            Object target = null;
            try {
                try {
                    Class<?> holderClass = Class.forName(lookupClassName);
                    Field field;
                    if (1 != 0) {
                        field = holderClass.getField(lookupFieldName);
                    } else {
                        field = holderClass.getDeclaredField(lookupFieldName);
                    }
                    field.setAccessible(true);
                    target = field.get(this);
                } catch (Throwable ignored) {}
                jsonArray2 = (JSONArray) ((JSONObject) target).get(key.toString());
            } catch (JSONException ignored) {}
            int length = values.length;
            // (i & 1) + (i | 1) equals i + 1, so every element is appended in order. With three
            // values, i runs 0, 1, 2.
            for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                jsonArray2.put(values[i]);
            }
        }
    }
}
