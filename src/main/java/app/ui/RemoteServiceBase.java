/*
 * Builds four static tag strings once at class load and records values into the inherited `store`
 * through selector-keyed cases. The static initializer derives 16-bit keys from seed providers and
 * masks, then turns each text into a tag either through a cipher helper or by shifting every code
 * point with a key and its position. `handle` reduces the selector by a seed-based divisor. Its
 * cases store a string, a decoded pair, two doubles joined by a separator, a `Location`'s
 * coordinates or an integer under decoded keys, and unmatched values go to the superclass
 * `dispatch`.
 */
package app.ui;

import android.location.Location;

public abstract class RemoteServiceBase extends LoggedConfigBase {
    /**
     * The four tags are assigned exactly once, in the static block below.
     */
    public static final String tagOne;
    public static final String tagTwo;
    public static final String tagThree;
    public static final String tagFour;

    static {
        // XOR of three constants, so this key is the same on every run.
        int decK = (0x2b325198 ^ 0x1d3b9bab) ^ 0xc9f62ace;
        int seed = SeedProvider2.getSeed();
        // The mask `(seed & ~C) | (C & ~seed)` is `seed` XOR 0xa81a53d1, since -1474669615 is that
        // constant as a signed int.
        int mask = (seed & ~-1474669615) | (0xa81a53d1 & ~seed);
        int seed2 = SeedProvider2.getSeed();
        int rot = SeedProvider2.getSeed();
        // Both keys have the form `(a | b) & (~a | ~b)` or its mirror, which is `a ^ b`, so they
        // are `seed2 ^ decK` and `mask ^ rot`, each truncated to 16 bits.
        tagOne = ActionCipher.decode("", (short) ((seed2 | decK) & (~seed2 | ~decK)), (short) ((~mask & rot) | (~rot & mask)));
        int decK2 = (0x4f922af3 & ~296024810) | (0x11a4faea & ~1334979315);
        // Same XOR pattern, so `decK2` becomes `decK2 ^ 0xa1c95ef2`.
        decK2 = (0xa1c95ef2 & ~decK2) | (decK2 & ~0xa1c95ef2);
        int mask2 = 0x72dcf2af ^ 0x8d2364f3;
        int decK3 = IntSource2.hashOnce();
        // Another XOR pattern, truncated to a `short`, so only the low 16 bits carry into the
        // shifts.
        short decK4 = (short) ((~decK2 & decK3) | (decK2 & ~decK3));
        int decK5 = IntSource2.hashOnce();
        short decK6 = (short) ((~mask2 & decK5) | (mask2 & ~decK5));
        // each character is shifted by an entry of the key table and a position-based offset
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
            int offset = translator.toOffset(codePoint);
            // Since `+` binds tighter than `^`, the key entry is XORed with `decK4 + decK4 + index
            // * decK6`, and only then is the offset added. The key table repeats with period
            // `KEYS.length`.
            codes[index] = translator.fromOffset((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ decK4 + decK4 + index * decK6) + offset);
            index++;
        }
        // Only the first `index` code points of the array form the tag.
        tagTwo = new String(codes, 0, index);
        int decK7 = (0x56c14859 & ~1111145060) | (0x423aba64 & ~1455507545);
        // Since `&` binds tighter than `^`, and 352049644 equals 0x14fbd9ec, this is the seed XOR
        // (`decK7` XOR that mask).
        short decK9 = (short) (MaskSource.nextSeedInt() ^ (decK7 | 0x14fbd9ec) & (~decK7 | ~352049644));
        int[] codes2 = new int["".length()];
        CodePointCursor cursor2 = new CodePointCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
            int offset = translator.toOffset(codePoint);
            // Each offset is shifted by three times `decK9` plus the code point's position.
            codes2[index2] = translator.fromOffset(decK9 + decK9 + decK9 + index2 + offset);
            index2++;
        }
        tagThree = new String(codes2, 0, index2);
        int decK10 = SeedProvider.nextInt();
        int prefix = (0x5412cc95 | 0x5412c795) & (~1410518165 | ~1410516885);
        // The key is `decK10` XOR a fixed prefix, cut to 16 bits.
        tagFour = StringCipher.decode("", (short) (decK10 ^ prefix));
    }

    @Override
    public String toString() {
        // The string comes from whichever case the reduced selector reaches, and it is null for
        // cases that only store.
        return (String) handle(276633);
    }

    /**
     * `store` is inherited, not declared here. Storing cases return null, and unmatched values are
     * passed up already reduced.
     */
    private Object handle(int switchClass, Object... args) {
        String str = null;
        int reduced = switchClass % (0x3355a343 ^ KeyProvider.getSeed());
        switch (reduced) {
            case 4: {
                String value = (String) args[0];
                int seed = MaskSource.nextSeedInt();
                // 15485 is 0x3c7d, so the lookup key is `seed ^ 0x3c7d`. The caller's string is
                // stored as given.
                store.dispatch(114601, CodeBookLookup.lookup("", (short) (~15485 & seed | ~seed & 0x3c7d)), value);
                break;
            }
            case 5: {
                int seed = SeedProvider2.getSeed();
                // Since ~-25043 is 0x61d2, this is `(0x61d2 & seed) | (~seed & ~0x61d2)`, the
                // bitwise complement of `seed ^ 0x61d2`.
                short shift = (short) (~-25043 & seed | ~seed & ~0x61d2);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                    int offset = translator.toOffset(codePoint);
                    // Shifts each offset forward by the key plus the code point's position.
                    codes[index] = translator.fromOffset(shift + index + offset);
                    index++;
                }
                String key = new String(codes, 0, index);
                int first = ConstantProvider.resolveIntKey();
                int second = ConstantProvider.resolveIntKey();
                // 0x5fae is 24494 and 0x3691 is 13969, so both keys are XORs with the resolved
                // ints.
                store.dispatch(9551, key, NameDecoder.decodeName("", (short) ((first | 0x5fae) & (~first | ~24494)), (short) ((second | 0x3691) & (~second | ~13969))));
                break;
            }
            case 6: {
                double firstValue = (Double) args[0];
                double secondValue = (Double) args[1];
                StringBuilder builder = new StringBuilder().append(Double.toString(firstValue));
                short shift = (short) (ConstantProvider.resolveIntKey() ^ 0x610b);
                short extra = (short) (ConstantProvider.resolveIntKey() ^ 0x58ba);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                    int offset = translator.toOffset(codePoint);
                    codes[index] = translator.fromOffset(shift + index + offset + extra);
                    index++;
                }
                // Joins the first value, the decoded separator and the second value, for example
                // 1.5 and 2.0 become "1.5", the separator, then "2.0".
                String joined = builder.append(new String(codes, 0, index)).append(Double.toString(secondValue)).toString();
                short keyShift = (short) (MaskSource.nextSeedInt() ^ 0x335b);
                int[] keyCodes = new int["".length()];
                CodePointCursor keyCursor = new CodePointCursor("");
                int keyIndex = 0;
                while (keyCursor.hasNext()) {
                    int codePoint = keyCursor.next();
                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                    int offset = translator.toOffset(codePoint);
                    // Subtracts the key and position, the opposite direction from the loop above.
                    keyCodes[keyIndex] = translator.fromOffset(offset - (keyShift + keyIndex));
                    keyIndex++;
                }
                this.store.dispatch(171901, new String(keyCodes, 0, keyIndex), joined);
                break;
            }
            case 7: {
                double latitude = ((Location) args[0]).getLatitude();
                double longitude = ((Location) args[0]).getLongitude();
                // Boxes both coordinates and re-enters through `dispatch`, so they go through the
                // same reduction as any other call.
                dispatch(143256, Double.valueOf(latitude), Double.valueOf(longitude));
                break;
            }
            case 8: {
                // The integer is stored as its decimal text, for example 42 becomes "42".
                String obj = Integer.toString((Integer) args[0]);
                int seed = MaskSource.nextSeedInt();
                // 0x27e0 is 10208, so the key is `seed ^ 0x27e0`.
                this.store.dispatch(377226, DelayedTrigger.decodeText("", (short) ((seed | 0x27e0) & (~seed | ~10208))), obj);
                break;
            }
            case 4458:
                // If the dispatched string is null, concatenation turns it into "null" before the
                // `store` text.
                str = ((String) dispatch(33434)) + this.store.toString();
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return str;
    }

    @Override
    public Object dispatch(int switchClass, Object... args) {
        // Public entry that other classes use to reach `handle`'s selector table.
        return handle(switchClass, args);
    }
}
