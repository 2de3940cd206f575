/*
 * Builds twenty-three string constants once, in the class's static initializer, before any field
 * can be read. Each constant gets a 16-bit key made by XOR-ing a value from a seed source with
 * fixed masks. Ten constants are rebuilt inline: a CharCursor walks the source characters, the
 * StringStep chosen for each character unmixes it, the key and position adjust it, and the step
 * mixes it back into a code-point array. The other thirteen pass the source and one or two keys to
 * a decoder class. The blocks share no state and run top to bottom.
 */
package app.ui;

/**
 * Holds string constants that are decoded once, when the class is initialised.
 */
public class StringConstants2 {
    /**
     * Each constant is assigned exactly once in the static block below; a final static field left
     * unassigned there would not compile, so any new constant needs its own assignment step.
     */
    public static final String stringConst1;
    public static final String stringConst2;
    public static final String stringConst3;
    public static final String stringConst4;
    public static final String stringConst5;
    public static final String stringConst6;
    public static final String stringConst7;
    public static final String stringConst8;
    public static final String stringConst9;
    public static final String stringConst10;
    public static final String stringConst11;
    public static final String stringConst12;
    public static final String stringConst13;
    public static final String stringConst14;
    public static final String stringConst15;
    public static final String stringConst16;
    public static final String stringConst17;
    public static final String stringConst18;
    public static final String stringConst19;
    public static final String stringConst20;
    public static final String stringConst21;
    public static final String stringConst22;
    public static final String stringConst23;

    static {
        // Throughout the block, (~a & b | ~b & a) and (a | b) & (~a | ~b) are both a XOR b, so
        // each key is a seed XOR-ed with a fixed mask.
        int seed1 = SeedGenerator.getSeed();
        int mask1 = 0x24ab7d5 ^ 0x55af54b4;
        int factorMask1 = MaskSource.value() ^ (~317639111 & 0x609b7dda | ~1620803034 & 0x12eec9c7);
        // The cast to short keeps only the low 16 bits of the XOR result; when the key later takes
        // part in int arithmetic it is sign-extended again.
        short offset1 = (short) (OffsetSource.value() ^ (~mask1 & seed1 | ~seed1 & mask1));
        short factor1 = (short) (OffsetSource.value() ^ factorMask1);
        // The output array has one slot per source character, and pos1 indexes it, so each input
        // character yields exactly one code point.
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int pos1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.nextChar();
            // The step object depends on the character itself, and the same step both unmixes the
            // input and mixes the result, so the two calls must use one step instance.
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            // The key table is cycled by position; an empty table would make the modulo throw
            // ArithmeticException.
            short keyPart = KeyTable.keys[pos1 % KeyTable.keys.length];
            // Two offsets plus a position-scaled factor, e.g. offset 3, factor 2, position 4 gives
            // 3 + 3 + 8 = 14.
            int shift = offset1 + offset1 + pos1 * factor1;
            // The shift is XOR-ed with the table entry and the unmixed value is added; int
            // overflow wraps silently.
            codes1[pos1] = step.mix((~shift & keyPart | ~keyPart & shift) + value);
            // increments the position through a bitwise carry loop
            int inc = 1;
            // Adds one without the + operator: XOR gives the sum bits and the AND shifted left
            // gives the carries, e.g. pos 5: next 4, carry 2; then 4 ^ 2 = 6, carry 0, so pos
            // becomes 6. Carries move left and drop off, so the loop ends within 32 rounds even
            // for negative values.
            while (inc != 0) {
                int next = pos1 ^ inc;
                inc = (pos1 & inc) << 1;
                pos1 = next;
            }
        }
        // After the loop, pos1 equals the number of characters written, and this String
        // constructor reads the ints as Unicode code points, throwing IllegalArgumentException if
        // one is invalid.
        stringConst1 = new String(codes1, 0, pos1);
        int seed2 = ObfuscationState.getSeed();
        int mask2 = ~1733071410 & 0x541944c2 | ~1410942146 & 0x674c9232;
        // mixed2 is seed XOR mask; the key then XORs that with a second seed.
        int mixed2 = ~mask2 & seed2 | ~seed2 & mask2;
        int keySeed2 = KeyStore2.resolveIntKey();
        short offset2 = (short) ((keySeed2 | mixed2) & (~keySeed2 | ~mixed2));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int pos2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            // (a & b) + (a | b) equals a + b, so this is 2 * offset2, and the carry loop below
            // adds offset2 once more; offset 4 gives 8, then 12.
            int sum = (offset2 & offset2) + (offset2 | offset2);
            int carry = offset2;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int shift = sum + pos2;
            // Same identity: this is shift + value, i.e. 3 * offset2 + position + value.
            codes2[pos2] = step.mix((shift & value) + (shift | value));
            int inc = 1;
            while (inc != 0) {
                int next = pos2 ^ inc;
                inc = (pos2 & inc) << 1;
                pos2 = next;
            }
        }
        stringConst2 = new String(codes2, 0, pos2);
        // Delegates the whole decode to StringDecoder with a single 16-bit key.
        stringConst3 = StringDecoder.decode("",
                (short) (KeySeedSource.value() ^ ((~851861634 & 0x61004c27 | ~1627409447 & 0x32c66082) ^ 0x53c621e4)));
        int mask4 = 0x397f697e ^ 0xc680e659;
        int seed4 = ObfuscationState.getSeed();
        short offset4 = (short) (~mask4 & seed4 | ~seed4 & mask4);
        int[] codes4 = new int[""
                .length()];
        CharCursor cursor4 = new CharCursor("");
        int pos4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            short keyPart = KeyTable.keys[pos4 % KeyTable.keys.length];
            // The carry loop adds the position to offset4, e.g. offset 10 at position 3 gives 13.
            int sum = offset4;
            int carry = pos4;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Unlike the first block, the keyed shift is subtracted from the value rather than
            // added.
            codes4[pos4] = step.mix(value - (~sum & keyPart | ~keyPart & sum));
            // Also adds one: for position 2, (2 & 1) + (2 | 1) = 0 + 3 = 3; for position 3, 1 + 3
            // = 4.
            pos4 = (pos4 & 1) + (pos4 | 1);
        }
        stringConst4 = new String(codes4, 0, pos4);
        int mask5 = ~925869349 & 0x7b3e0d33 | ~2067664179 & 0x372fa525;
        int mixed5 = (mask5 | 0x4c11baed) & (~mask5 | ~1276230381);
        int seed5 = KeySeedSource.value();
        short offset5 = (short) (~mixed5 & seed5 | ~seed5 & mixed5);
        int[] codes5 = new int[""
                .length()];
        CharCursor cursor5 = new CharCursor("");
        int pos5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            // Starts at offset5 + position; the loop below then adds the unmixed value, consuming
            // value down to zero as its carry.
            int sum = (offset5 & pos5) + (offset5 | pos5);
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes5[pos5] = step.mix(sum);
            pos5 = (pos5 & 1) + (pos5 | 1);
        }
        stringConst5 = new String(codes5, 0, pos5);
        int mask6 = ~1014656017 & 0x49a4ccbe | ~1235537086 & 0x3c7a6c11;
        int mixed6 = (mask6 | 0x75def7fc) & (~mask6 | ~1977546748);
        int factorMask6 = MaskSource.value() ^ 0x7275d1aa;
        int seed6 = ShiftSeedSource.value();
        // Both keys are computed before the call: the first from seed6 XOR the derived mask, the
        // second from a fresh shift-seed read XOR factorMask6.
        stringConst6 = PairKeyDecoder.decode("",
                (short) ((seed6 | mixed6) & (~seed6 | ~mixed6)), (short) (ShiftSeedSource.value() ^ factorMask6));
        int mask7 = 0x34000d52 ^ 0xd988159;
        int offsetMask7 = ~966305765 & mask7 | ~mask7 & 0x3998a7e5;
        int seed7 = KeySeedSource.value();
        int constant7 = ~-1751075270 & 0x5c3fb4a8 | ~1547678888 & 0x97a0b63a;
        int addendMask7 = (seed7 | constant7) & (~seed7 | ~constant7);
        int offsetSeed7 = KeyStore2.resolveIntKey();
        // Two separate key reads give an offset and an addend, each XOR-ed with its own derived
        // mask.
        short offset7 = (short) (~offsetMask7 & offsetSeed7 | ~offsetSeed7 & offsetMask7);
        int addendSeed7 = KeyStore2.resolveIntKey();
        short addend7 = (short) (~addendMask7 & addendSeed7 | ~addendSeed7 & addendMask7);
        int[] codes7 = new int[""
                .length()];
        CharCursor cursor7 = new CharCursor("");
        int pos7 = 0;
        while (cursor7.hasNext()) {
            int ch = cursor7.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            int sum = offset7;
            int carry = pos7;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Result is offset7 + position + value + addend7, e.g. 5 + 2 + 100 + 1 = 108, before
            // mixing.
            codes7[pos7] = step.mix(sum + value + addend7);
            pos7 = (pos7 & 1) + (pos7 | 1);
        }
        stringConst7 = new String(codes7, 0, pos7);
        // The key for TextDecoder is a seed XOR-ed with one combined mask, computed inline in the
        // call.
        stringConst8 = TextDecoder.decode("", (short) (SeedGenerator.getSeed() ^ (~-1988055321 & 0x767f230c | ~1988043532 & 0x8980aee7)));
        int seed9 = KeySeedSource.value();
        // The key combines two seed reads, FactorSource and KeySeedSource, through nested XORs.
        stringConst9 = KeyedDecoder.decode("",
                (short) (FactorSource.value() ^ (seed9 | 0xcb9f4a80) & (~seed9 | ~-878753152)));
        int mask10 = 0x8ab4e86 ^ 0x1100c9c0 ^ 0x19abd94e;
        int seed10 = KeySeedSource.value();
        short offset10 = (short) (~mask10 & seed10 | ~seed10 & mask10);
        int[] codes10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int pos10 = 0;
        while (cursor10.hasNext()) {
            int ch = cursor10.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            // Twice offset10 plus the position; the loop then adds the value, so offset 4,
            // position 1, value 50 gives 59.
            int sum = (offset10 & offset10) + (offset10 | offset10) + pos10;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes10[pos10] = step.mix(sum);
            int inc = 1;
            while (inc != 0) {
                int next = pos10 ^ inc;
                inc = (pos10 & inc) << 1;
                pos10 = next;
            }
        }
        stringConst10 = new String(codes10, 0, pos10);
        int mask11 = 0x2999398b ^ 0x4a13d644;
        int offsetMask11 = ~-1670039809 & mask11 | ~mask11 & 0x9c7536ff;
        int seed11 = FactorSource.value();
        int constant11 = ~-1018395698 & 0x4f0c5ff4 | ~1326211060 & 0xc34c83ce;
        int subtrahendMask11 = (seed11 | constant11) & (~seed11 | ~constant11);
        int offsetSeed11 = SeedGenerator.getSeed();
        // Both short values come from separate SeedGenerator reads XOR-ed with distinct masks.
        short offset11 = (short) ((offsetSeed11 | offsetMask11) & (~offsetSeed11 | ~offsetMask11));
        int subtrahendSeed11 = SeedGenerator.getSeed();
        short subtrahend11 = (short) ((subtrahendSeed11 | subtrahendMask11) & (~subtrahendSeed11 | ~subtrahendMask11));
        int[] codes11 = new int["".length()];
        CharCursor cursor11 = new CharCursor("");
        int pos11 = 0;
        while (cursor11.hasNext()) {
            int ch = cursor11.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            int sum = offset11;
            int carry = pos11;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Like the seventh block but the second key is subtracted: offset + position + value -
            // subtrahend.
            codes11[pos11] = step.mix(sum + value - subtrahend11);
            int inc = 1;
            while (inc != 0) {
                int next = pos11 ^ inc;
                inc = (pos11 & inc) << 1;
                pos11 = next;
            }
        }
        stringConst11 = new String(codes11, 0, pos11);
        int factorMask12 = (0x60e19d60 | 0x9f1e3c19) & (~1625398624 | ~-1625408487);
        short offset12 = (short) (SeedGenerator.getSeed() ^ (0x7f7a028a ^ 0x8085a26c));
        int seed12 = SeedGenerator.getSeed();
        // The factor scales the position, so each character's shift grows linearly along the
        // string.
        short factor12 = (short) ((seed12 | factorMask12) & (~seed12 | ~factorMask12));
        int[] codes12 = new int[""
                .length()];
        CharCursor cursor12 = new CharCursor("");
        int pos12 = 0;
        while (cursor12.hasNext()) {
            int ch = cursor12.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            short keyPart = KeyTable.keys[pos12 % KeyTable.keys.length];
            int shift = pos12 * factor12 + offset12;
            // Subtracts keyPart XOR (position * factor + offset) from the value, the same shape as
            // the fourth block with a scaled position.
            codes12[pos12] = step.mix(value - ((keyPart | shift) & (~keyPart | ~shift)));
            int inc = 1;
            while (inc != 0) {
                int next = pos12 ^ inc;
                inc = (pos12 & inc) << 1;
                pos12 = next;
            }
        }
        stringConst12 = new String(codes12, 0, pos12);
        int seed13 = ShiftSeedSource.value();
        int mixed13 = ~2073369363 & seed13 | ~seed13 & 0x7b951b13;
        int keySeed13 = FactorSource.value();
        // LiteralDecoder gets one key formed from two seed reads and a fixed mask.
        stringConst13 = LiteralDecoder.decode("", (short) (~mixed13 & keySeed13 | ~keySeed13 & mixed13));
        int mask14 = 0x5b10102 ^ 0x235b07b;
        int seed14 = OffsetSource.value();
        int constant14 = 0x320c7ddf ^ 0xbc6b5fd0;
        int secondMask14 = ~constant14 & seed14 | ~seed14 & constant14;
        short firstKey14 = (short) (KeySeedSource.value() ^ (~126126078 & mask14 | ~mask14 & 0x78487fe));
        int secondSeed14 = KeySeedSource.value();
        // DualKeyDecoder takes two keys, each from its own KeySeedSource read and mask.
        stringConst14 = DualKeyDecoder.decode("",
                firstKey14, (short) (~secondMask14 & secondSeed14 | ~secondSeed14 & secondMask14));
        int mask15 = (~594947666 & 0x394b97fa | ~961255418 & 0x23762e52) ^ 0x1a3de54d;
        int seed15 = ShiftSeedSource.value();
        stringConst15 = ConstantDecoder.decode("",
                (short) ((seed15 | mask15) & (~seed15 | ~mask15)));
        int seed16 = ObfuscationState.getSeed();
        stringConst16 = LabelDecoder.decode("",
                (short) (OffsetSource.value() ^ (~861254539 & seed16 | ~seed16 & 0x3355b38b)));
        int firstMask17 = ObfuscationState.getSeed() ^ 0x3355fc08;
        int constant17 = 0xa4cec33 ^ 0x70a22f43;
        int secondMask17 = (constant17 | 0x7aee85aa) & (~constant17 | ~2062452138);
        int firstSeed17 = FactorSource.value();
        int secondSeed17 = FactorSource.value();
        // The first key uses a mask taken from a seed read, the second a fixed derived mask; both
        // are XOR-ed with separate FactorSource reads.
        stringConst17 = KeyPairDecoder.decode("",
                (short) ((firstSeed17 | firstMask17) & (~firstSeed17 | ~firstMask17)), (short) (~secondMask17 & secondSeed17 | ~secondSeed17 & secondMask17));
        int mask18 = 0x104792c1 ^ 0x2d55b0ed;
        int constant18 = (0x65e83eb4 | 0x9e613c4) & (~1709719220 | ~166073284);
        int factorMask18 = ~1812857272 & constant18 | ~constant18 & 0x6c0e01b8;
        short offset18 = (short) (KeyStore2.resolveIntKey() ^ (~1024614844 & mask18 | ~mask18 & 0x3d1261bc));
        int seed18 = KeyStore2.resolveIntKey();
        short factor18 = (short) (~factorMask18 & seed18 | ~seed18 & factorMask18);
        int[] codes18 = new int["".length()];
        CharCursor cursor18 = new CharCursor("");
        int pos18 = 0;
        while (cursor18.hasNext()) {
            int ch = cursor18.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            int scaled = pos18 * factor18;
            // (position * factor18) XOR offset18; the loop below adds the value to it.
            int sum = (scaled | offset18) & (~scaled | ~offset18);
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes18[pos18] = step.mix(sum);
            int inc = 1;
            while (inc != 0) {
                int next = pos18 ^ inc;
                inc = (pos18 & inc) << 1;
                pos18 = next;
            }
        }
        stringConst18 = new String(codes18, 0, pos18);
        int seed19 = ShiftSeedSource.value();
        int firstMask19 = (seed19 | 0x7b957331) & (~seed19 | ~2073391921);
        int secondSeed19 = OffsetSource.value();
        int firstSeed19 = OffsetSource.value();
        // secondSeed19 is read before firstSeed19, and a third OffsetSource read is taken inside
        // the call, so the reads happen in that order.
        stringConst19 = TwoKeyDecoder.decode("", (short) (~firstMask19 & firstSeed19 | ~firstSeed19 & firstMask19),
                (short) (OffsetSource.value() ^ (~-1905843818 & secondSeed19 | ~secondSeed19 & 0x8e672196)));
        int mask20 = 0x137195dc ^ 0xec8e0212;
        int seed20 = ObfuscationState.getSeed();
        stringConst20 = NameDecoder.decode("", (short) ((seed20 | mask20) & (~seed20 | ~mask20)));
        int constant21 = ~1027888993 & 0x7fb39513 | ~2142475539 & 0x3d445761;
        int mask21 = (constant21 | 0xbd085944) & (~constant21 | ~-1123526332);
        int seed21 = ObfuscationState.getSeed();
        short offset21 = (short) ((seed21 | mask21) & (~seed21 | ~mask21));
        int[] codes21 = new int["".length()];
        CharCursor cursor21 = new CharCursor("");
        int pos21 = 0;
        while (cursor21.hasNext()) {
            int ch = cursor21.nextChar();
            StringStep step = StringStep.forIndex(ch);
            // Subtracts three times the offset plus the position, e.g. offset 2 at position 1:
            // value - (4 + 2 + 1) = value - 7.
            codes21[pos21] = step.mix(step.unmix(ch) - ((offset21 & offset21) + (offset21 | offset21) + offset21 + pos21));
            pos21 = (pos21 & 1) + (pos21 | 1);
        }
        stringConst21 = new String(codes21, 0, pos21);
        int seed22 = OffsetSource.value();
        int mask22 = ~1905849451 & seed22 | ~seed22 & 0x7198f46b;
        int keySeed22 = SeedGenerator.getSeed();
        // ValueDecoder's key is mask22, itself built from an OffsetSource read, XOR-ed with a
        // SeedGenerator read.
        stringConst22 = ValueDecoder.decode("", (short) (~mask22 & keySeed22 | ~keySeed22 & mask22));
        int mask23 = KeySeedSource.value() ^ 0xcb9f7d7a;
        int seed23 = KeyStore2.resolveIntKey();
        // The last constant; its key XORs a KeyStore2 key with a KeySeedSource-based mask.
        stringConst23 = TokenDecoder.decode("", (short) (~mask23 & seed23 | ~seed23 & mask23));
    }
}
