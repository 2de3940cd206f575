/*
 * Wraps a JSON object whose storage field is reached only through reflection, and hands out
 * holders for nested objects named by entry keys. The constructor writes the given object into a
 * field found by decoded class and field names. getEntry reads a field the same way, adds an empty
 * object under the key when it is missing, then reads the nested object back and wraps it with
 * this store. A static helper asks for one runtime permission. Every reflective lookup catches
 * Throwable and carries on with whatever value it already held.
 */
package app.ui;

import android.app.Activity;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PermissionRequester;

public class JsonStore {

    /**
     * Builds a one-element permission array from a decoded name and passes it, with the activity
     * and request code, to PermissionRequester.
     */
    public static void requestPermissions(Activity activity, int requestCode) {
        String[] permissions = new String[1];
        int seed = MersenneRandom.nextInt();
        permissions[0] = HttpResponseHandler3.decodeString("",
                (short) (~26852 & seed | ~seed & 0x68e4));
        PermissionRequester.requestPermissions(activity, permissions, requestCode);
    }

    public JSONObject json;
    public final JsonStore2 owner;

    public JsonStore(JsonStore2 owner, JSONObject json) {
        this.owner = owner;
        // (a | b) & (~a | ~b) is a XOR b, so this mask is the XOR of the two constants. The same
        // identity recurs throughout the class.
        int classMask = (0x653f0e9a | 0x653f36fb) & (~1698631322 | ~1698641659);
        int classSeed = PcgRandom.nextSeedInt();
        String className = StringCipher.decode("", (short) ((classSeed | classMask) & (~classSeed | ~classMask)));
        int fieldMask = Prng.getIntSeed() ^ (0x712baa6b | 0xfd6b67ac) & (~1898687083 | ~-43292756);
        int fieldSeed = ObfuscationState.getSeed();
        // (~m & s | ~s & m) is also XOR, so the first key is the field mask XOR a fresh seed.
        String fieldName = DualKeyDecoder.decode("", (short) (~fieldMask & fieldSeed | ~fieldSeed & fieldMask),
                (short) (ObfuscationState.getSeed() ^ (0x7b3be3ad ^ 0x84c426d9)));
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Writes json into the located field of this instance. If the class lookup, the field
            // lookup or the write fails, the Throwable is dropped and construction still
            // completes.
            field.set(this, json);
        } catch (Throwable throwable) {
        }
    }

    /**
     * Returns a holder for the object stored under the key, adding an empty object first when the key is missing.
     */
    public ReflectiveJsonHolder getEntry(EntryKey key) {
        // The class-name key is the seed XOR a constant mask, XORed again with a second random
        // value, because both mixing lines are XOR identities.
        int seed = KeyStore2.resolveIntKey();
        int classMask = (0x737ea387 | 0x65c6ca5b) & (~1937679239 | ~1707526747);
        int classMixed = (seed | classMask) & (~seed | ~classMask);
        int classSeed = MersenneRandom.nextInt();
        short classKey = (short) (~classMixed & classSeed | ~classSeed & classMixed);
        int[] classCodes = new int["".length()];
        CharIterator classChars = new CharIterator("");
        int classLength = 0;
        while (classChars.hasNext()) {
            int ch = classChars.next();
            CharCodec codec = CharCodec.forChar(ch);
            classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (~classLength & classKey | ~classKey & classLength));
            // (n & 1) + (n | 1) is n + 1, so the position advances by one per character.
            classLength = (classLength & 1) + (classLength | 1);
        }
        String className = new String(classCodes, 0, classLength);
        int fieldMask = (0x693ad55 | 0xca7c800) & (~110341461 | ~212322304);
        int fieldMixed = (fieldMask | 0xa34684a) & (~fieldMask | ~171206730);
        int fieldSeed = KeyStore2.resolveIntKey();
        short fieldKey = (short) ((fieldSeed | fieldMixed) & (~fieldSeed | ~fieldMixed));
        short fieldOffset = (short) (KeyStore2.resolveIntKey() ^ (0x590143b2 ^ 0x966dc39 ^ 0x5067a5d5));
        int[] fieldCodes = new int["".length()];
        CharIterator fieldChars = new CharIterator("");
        int fieldLength = 0;
        while (fieldChars.hasNext()) {
            int ch = fieldChars.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each field-name code is the character code minus (key + position), plus the offset
            // added by the carry loop. With code 100, key 3, position 1 and offset 2 this gives
            // 100 - 4 + 2 = 98.
            int code = codec.toCode(ch) - (fieldKey + fieldLength);
            int carry = fieldOffset;
            while (carry != 0) {
                int sum = code ^ carry;
                carry = (code & carry) << 1;
                code = sum;
            }
            fieldCodes[fieldLength] = codec.fromCode(code);
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        Object store = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // The value read here is cast to JSONObject below, so any other type throws
            // ClassCastException.
            store = field.get(this);
        } catch (Throwable e) {
        }
        // The key's toString() is used as the JSON name. A missing name is filled with a new empty
        // object so that the read below can find it.
        if (!((JSONObject) store).has(key.toString())) {
            JSONObject defaultJson = new JSONObject();
            int putClassMask = (0x28f6c292 | 0x28f6f794) & (~687260306 | ~687273876);
            short putClassOffset = (short) (MersenneRandom.nextInt() ^ (0x3da165b | 0x3da0061) & (~64624219 | ~64618593));
            int putClassSeed = MersenneRandom.nextInt();
            short putClassKey = (short) (~putClassMask & putClassSeed | ~putClassSeed & putClassMask);
            int[] putClassCodes = new int["".length()];
            CharIterator putClassChars = new CharIterator("");
            int putClassLength = 0;
            while (putClassChars.hasNext()) {
                int ch = putClassChars.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int step = putClassLength * putClassKey;
                int shift = ~putClassOffset & step | ~step & putClassOffset;
                // (shift & code) + (shift | code) equals shift + code. Here shift is the offset
                // XOR the position times the key, so position 2 with key 3 gives a step of 6.
                putClassCodes[putClassLength] = codec.fromCode((shift & code) + (shift | code));
                putClassLength = (putClassLength & 1) + (putClassLength | 1);
            }
            String putClassName = new String(putClassCodes, 0, putClassLength);
            int putFieldMask = (~1359072677 & 0x1d52548f | ~491934863 & 0x5101cda5) ^ 0x4c53999c;
            short putFieldFirst = (short) (KeyStore2.resolveIntKey() ^ ((0x2582ea4d | 0x443dbd52) & (~629336653 | ~1144896850) ^ 0x61bf7dc8));
            int putFieldSeed = KeyStore2.resolveIntKey();
            String putFieldName = KeyPairDecoder.decode("", putFieldFirst, (short) (~putFieldMask & putFieldSeed | ~putFieldSeed & putFieldMask));
            Object target = null;
            try {
                try {
                    Class<?> cls = Class.forName(putClassName);
                    Field field;
                    if (1 != 0) {
                        field = cls.getField(putFieldName);
                    } else {
                        field = cls.getDeclaredField(putFieldName);
                    }
                    field.setAccessible(true);
                    target = field.get(this);
                } catch (Throwable e) {
                }
                ((JSONObject) target).put(key.toString(), defaultJson);
            } catch (JSONException exc) {
            }
        }
        JSONObject entry = null;
        int readClassKey = 0x219cf24c ^ 0x75f4fb53 ^ 0x54687fe8;
        String readClassName = TextDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ readClassKey));
        int readSeed = KeyStore2.resolveIntKey();
        int readMask = (0x1a8cc892 | 0xf3cb5454) & (~445434002 | ~-204778412);
        int readMixed = (readSeed | readMask) & (~readSeed | ~readMask);
        int readHash = SeedTable.hashOnce();
        short readFieldKey = (short) (~readMixed & readHash | ~readHash & readMixed);
        int[] readFieldCodes = new int["".length()];
        CharIterator readFieldChars = new CharIterator("");
        int readFieldLength = 0;
        while (readFieldChars.hasNext()) {
            int ch = readFieldChars.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int tripled = readFieldKey + readFieldKey + readFieldKey;
            // Subtracts three times the key plus the position. For key 2 at position 1 this gives
            // code - (6 + 1) = code - 7.
            readFieldCodes[readFieldLength] = codec.fromCode(code - ((tripled & readFieldLength) + (tripled | readFieldLength)));
            // This carry-propagation loop adds one to the position.
            int carry = 1;
            while (carry != 0) {
                int sum = readFieldLength ^ carry;
                carry = (readFieldLength & carry) << 1;
                readFieldLength = sum;
            }
        }
        String readFieldName = new String(readFieldCodes, 0, readFieldLength);
        Object source = null;
        try {
            try {
                Class<?> cls = Class.forName(readClassName);
                Field field;
                if (1 != 0) {
                    field = cls.getField(readFieldName);
                } else {
                    field = cls.getDeclaredField(readFieldName);
                }
                field.setAccessible(true);
                source = field.get(this);
            } catch (Throwable e) {
            }
            // get throws JSONException when the name is absent. That exception is caught and entry
            // stays null, so the holder then wraps null.
            entry = (JSONObject) ((JSONObject) source).get(key.toString());
        } catch (JSONException e) {
        }
        // The returned holder keeps this store alongside the entry.
        return new ReflectiveJsonHolder(this, entry);
    }

}
