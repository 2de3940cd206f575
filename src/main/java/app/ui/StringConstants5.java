/*
 * Holds nine string constants computed once in the static initializer, when the class is first
 * initialized, plus two boolean constants. Each string either comes from a decoder helper given
 * seed-derived short keys or is built inline. Inline, each character is mapped to a value by
 * GlyphMapper, shifted by a key mixed with its position, and mapped back, and the collected codes
 * become the string. Seeds are read from SeedTable, Prng, XorShiftRandom, KeyStore2, SaltSource
 * and SeedGenerator in the order written. An exception there fails class initialization with
 * ExceptionInInitializerError.
 */
package app.ui;

public class StringConstants5 {
    /**
     * Compile-time constants: javac copies their values into the classes that read them, so
     * changing them means recompiling those classes.
     */
    public static final boolean enabledFlag = true;
    public static final boolean disabledFlag = false;
    public static final String prefixText;
    public static final String headerText;
    public static final String keyText;
    public static final String labelText;
    public static final String nullText;
    public static final String tagText;
    public static final String titleText;
    public static final String messageText;
    public static final String suffixText;

    // Each constant is decoded from an obfuscated literal when the class loads.
    static {
        int generatorMask = SeedGenerator.getSeed() ^ 0xa81a0eef;
        int prefixSeed = XorShiftRandom.nextInt();
        // Casting to short keeps only the low 16 bits of each mixed seed passed to the decoder.
        prefixText = RequestSender.decodeText("", (short) (SeedTable.hashOnce() ^ generatorMask),
                (short) (SeedTable.hashOnce() ^ (~878747631 & prefixSeed | ~prefixSeed & 0x34609fef)));
        int hashSeed = SeedTable.hashOnce();
        // A constant expression folded at compile time. Combining it with the SeedTable hash then
        // gives headerMixed, since (a|b)&(~a|~b) is a XOR b.
        int headerMask = ~768038776 & 0x5fb2e036 | ~1605558326 & 0x2dc75778;
        int headerMixed = (hashSeed | headerMask) & (~hashSeed | ~headerMask);
        int headerSeed = Prng.getIntSeed();
        // ~m & s | ~s & m is s XOR m, so the key is the Prng seed XOR headerMixed, truncated to 16
        // bits.
        short headerKey = (short) (~headerMixed & headerSeed | ~headerSeed & headerMixed);
        int[] headerCodes = new int["".length()];
        CharCursor headerCursor = new CharCursor("");
        int headerIndex = 0;
        while (headerCursor.hasNext()) {
            int ch = headerCursor.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            // Each value is lowered by key + index, using (a & b) + (a | b) = a + b. For example,
            // key 4 and index 1 give 0 + 5 = 5.
            headerCodes[headerIndex] = mapper.fromValue(mapper.toValue(ch) - ((headerKey & headerIndex) + (headerKey | headerIndex)));
            // add one to the index without the + operator
            int carry = 1;
            while (carry != 0) {
                int sum = headerIndex ^ carry;
                carry = (headerIndex & carry) << 1;
                headerIndex = sum;
            }
        }
        headerText = new String(headerCodes, 0, headerIndex);
        int keySeed = Prng.getIntSeed();
        keyText = DelayedTrigger.decodeText("",
                (short) (Prng.getIntSeed() ^ (~1941921644 & keySeed | ~keySeed & 0x73bf5f6c)));
        // The two constants XOR to one fixed mask, which is applied to the XorShiftRandom value.
        short labelKey = (short) (XorShiftRandom.nextInt() ^ (0x2d47ec82 ^ 0x2d47fd90));
        int[] labelCodes = new int["".length()];
        CharCursor labelCursor = new CharCursor("");
        int labelIndex = 0;
        while (labelCursor.hasNext()) {
            int ch = labelCursor.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            // (k & k) + (k | k) is k + k, so each value gains twice the key plus its index.
            labelCodes[labelIndex] = mapper.fromValue((labelKey & labelKey) + (labelKey | labelKey) + labelIndex + mapper.toValue(ch));
            labelIndex++;
        }
        labelText = new String(labelCodes, 0, labelIndex);
        int nullSeed = XorShiftRandom.nextInt();
        int nullMask = 0x3c245f99 ^ 0x844f4fc;
        int nullMixed = (nullSeed | nullMask) & (~nullSeed | ~nullMask);
        int nullOffsetMask = 0x4477c9b2 ^ 0xbb886889;
        int nullHash = SeedTable.hashOnce();
        // nullKey is the hash XOR the XorShiftRandom seed XOR nullMask. nullOffset, next, is the
        // second hash XOR nullOffsetMask.
        short nullKey = (short) ((nullHash | nullMixed) & (~nullHash | ~nullMixed));
        int nullOffsetHash = SeedTable.hashOnce();
        short nullOffset = (short) (~nullOffsetMask & nullOffsetHash | ~nullOffsetHash & nullOffsetMask);
        int[] nullCodes = new int["".length()];
        CharCursor nullCursor = new CharCursor("");
        int nullIndex = 0;
        while (nullCursor.hasNext()) {
            int ch = nullCursor.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            // Each value gains key + index and loses the offset, and the index step after it adds
            // one.
            nullCodes[nullIndex] = mapper.fromValue((nullKey & nullIndex) + (nullKey | nullIndex) + mapper.toValue(ch) - nullOffset);
            nullIndex = (nullIndex & 1) + (nullIndex | 1);
        }
        nullText = new String(nullCodes, 0, nullIndex);
        int tagSeed = KeyStore2.resolveIntKey();
        int tagMask = ~381174380 & tagSeed | ~tagSeed & 0x16b8426c;
        int tagPrng = Prng.getIntSeed();
        // Both short keys are a Prng value XOR a mask, and the second mask is a constant
        // expression.
        tagText = DialogDismissHandler.decodeString("",
                (short) ((tagPrng | tagMask) & (~tagPrng | ~tagMask)),
                (short) (Prng.getIntSeed() ^ (0x16c90e34 | 0x16c901c9) & (~382275124 | ~382271945)));
        int titleMask = SeedTable.hashOnce() ^ 0x72758b52;
        short titleKey = (short) (Prng.getIntSeed() ^ titleMask);
        int[] titleCodes = new int["".length()];
        CharCursor titleCursor = new CharCursor("");
        int titleIndex = 0;
        while (titleCursor.hasNext()) {
            int ch = titleCursor.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            int value = mapper.toValue(ch);
            int offset = titleKey;
            int keyAddend = titleKey;
            // The two add loops give offset = key + key + index, each repeating until no carry
            // remains. For example, 3 + 1 gives sum 2 carry 2, then 0 carry 4, then 4.
            while (keyAddend != 0) {
                int sum = offset ^ keyAddend;
                keyAddend = (offset & keyAddend) << 1;
                offset = sum;
            }
            int indexAddend = titleIndex;
            while (indexAddend != 0) {
                int sum = offset ^ indexAddend;
                indexAddend = (offset & indexAddend) << 1;
                offset = sum;
            }
            // Each value is lowered by that position's offset.
            titleCodes[titleIndex] = mapper.fromValue(value - offset);
            titleIndex = (titleIndex & 1) + (titleIndex | 1);
        }
        titleText = new String(titleCodes, 0, titleIndex);
        // Apart from the KeyStore2 value, both masks are constant expressions. The first key is
        // the SeedGenerator seed XOR messageMask.
        int messageMask = (~1222570783 & 0x71ea70b4 | ~1911189684 & 0x48def31f) ^ 0xc6cb065c;
        int messageOffsetMask = KeyStore2.resolveIntKey() ^ (~-1155263711 & 0x5263ed83 | ~1382280579 & 0xbb241321);
        int messageSeed = SeedGenerator.getSeed();
        messageText = WorkerTask.decodeText("",
                (short) (~messageMask & messageSeed | ~messageSeed & messageMask), (short) (SeedGenerator.getSeed() ^ messageOffsetMask));
        int suffixMask = SaltSource.getSalt() ^ (0x584b5694 ^ 0xdc21c110);
        short suffixKey = (short) (SeedTable.hashOnce() ^ suffixMask);
        int[] suffixCodes = new int[""
                .length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            int value = mapper.toValue(ch);
            // shift is index XOR key, and the sum identity on the next line adds it to the value.
            int shift = ~suffixIndex & suffixKey | ~suffixKey & suffixIndex;
            suffixCodes[suffixIndex] = mapper.fromValue((shift & value) + (shift | value));
            suffixIndex++;
        }
        // Last constant assigned. Each final field here must be assigned exactly once in this
        // block, or the class does not compile.
        suffixText = new String(suffixCodes, 0, suffixIndex);
    }
}
