/*
 * Builds its contents in the constructor from nine add calls, each turning encoded text into a
 * string with keys drawn from seed sources. Some entries come from decode helpers on other
 * classes; the rest come from inline loops that shift each code point by a key mixed with its
 * position. Being a HashSet, equal results collapse, so the set can end up with fewer than nine
 * entries.
 */
package app.ui;

import java.util.HashSet;

/**
 * Set of strings that are decoded from obfuscated literals when the set is built.
 */
public final class StringSet extends HashSet<String> {

    public StringSet() {
        super();

        int secretKey = ObfuscationState.getSeed();
        // ~-25280 is 0x62bf, so the key is the complement of (seed XOR 0x62bf), cut to 16 bits.
        add(AnimationCallbacks2.decodeText("", (short) (~-25280 & secretKey | ~secretKey & ~0x62bf)));

        int secretKey2 = RandomSeed.nextInt();
        // 1773 is 0x6ed, so this is secretKey2 XOR 0x6ed.
        short key2 = (short) (~1773 & secretKey2 | ~secretKey2 & 0x6ed);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[count2 % KeyTable.KEYS.length];
            // key2 + key2 + count2, added bit by bit with carry propagation
            int sum = key2;
            int carry = key2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = count2;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // (t | s) & (~t | ~s) is t XOR s, e.g. 5 and 3 give 6, which is then added to the
            // value.
            codes2[count2] = codec.toCodePoint(((tableKey | sum) & (~tableKey | ~sum)) + value);
            count2++;
        }
        add(new String(codes2, 0, count2));

        int secretKey3 = RandomSeed.nextInt();
        add(SwitchEnabler.decodeString("", (short) ((secretKey3 | 0x666e) & (~secretKey3 | ~26222))));

        int secretKey4 = RandomSeed.nextInt();
        // XOR of the draw with 0x12f1, since 4849 is 0x12f1.
        short key4 = (short) ((secretKey4 | 0x12f1) & (~secretKey4 | ~4849));
        short shift4 = (short) (RandomSeed.nextInt() ^ 0x244a);
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int count4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int sum = key4;
            int addend = count4;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // (sum & value) + (sum | value) is sum + value, so each result is value + key4 +
            // position − shift4.
            codes4[count4] = codec.toCodePoint((sum & value) + (sum | value) - shift4);
            count4 = (count4 & 1) + (count4 | 1);
        }
        add(new String(codes4, 0, count4));

        int secretKey5 = HashSeed.hashOnce();
        // 0xffff8f55 is -28843 as an int, so key5 is the hash draw XOR that constant.
        short key5 = (short) ((secretKey5 | 0xffff8f55) & (~secretKey5 | ~-28843));
        short step5 = (short) (HashSeed.hashOnce() ^ 0xfffff6aa);
        int[] codes5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int count5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes5[count5] = codec.toCodePoint(codec.toValue(codePoint)
                    - (KeyTable.KEYS[count5 % KeyTable.KEYS.length] ^ count5 * step5 + key5));
            count5++;
        }
        add(new String(codes5, 0, count5));

        short key6 = (short) (ObfuscationState.getSeed() ^ 0xffffa07e);
        int[] codes6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int count6 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The shift is 2 * key6 plus the position, subtracted from the value.
            int sum = key6 + key6;
            int addend = count6;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes6[count6] = codec.toCodePoint(value - sum);
            count6++;
        }
        add(new String(codes6, 0, count6));

        short key7 = (short) (HashSeed.hashOnce() ^ 0xffff8fa2);
        int secretKey7 = HashSeed.hashOnce();
        // key7 is drawn first and secretKey7 second, so they feed the second and third arguments
        // in that order.
        add(WorkerTask.decodeText("", key7, (short) ((secretKey7 | 0xffff94c1) & (~secretKey7 | ~-27455))));

        int secretKey8 = ObfuscationState.getSeed();
        short key8 = (short) (~-23428 & secretKey8 | ~secretKey8 & ~0x5b83);
        int[] codes8 = new int["".length()];
        CodePointReader reader8 = new CodePointReader("");
        int count8 = 0;
        while (reader8.hasNext()) {
            int codePoint = reader8.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Position XOR key8 forms the base to which the value is added by the carry loop.
            int sum = ~count8 & key8 | ~key8 & count8;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes8[count8] = codec.toCodePoint(sum);
            count8 = (count8 & 1) + (count8 | 1);
        }
        add(new String(codes8, 0, count8));

        int secretKey9 = IntSeed.getIntSeed();
        short key9 = (short) ((secretKey9 | 0x1e55) & (~secretKey9 | ~7765));
        int[] codes9 = new int["".length()];
        CodePointReader reader9 = new CodePointReader("");
        int count9 = 0;
        while (reader9.hasNext()) {
            int codePoint = reader9.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts position XOR key9; the loop after it raises count9 by one.
            codes9[count9] = codec.toCodePoint(codec.toValue(codePoint) - (~count9 & key9 | ~key9 & count9));
            int increment = 1;
            while (increment != 0) {
                int partial = count9 ^ increment;
                increment = (count9 & increment) << 1;
                count9 = partial;
            }
        }
        add(new String(codes9, 0, count9));
    }
}
