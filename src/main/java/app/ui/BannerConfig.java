/*
 * Holds three integer state codes and fourteen string labels, all computed once in the static
 * initializer when the class is first initialized. Some labels come from passing a source string
 * and one or two short keys to a decoder helper. The others come from an inline loop that reads
 * the source one code unit at a time and shifts each unit by a key-derived amount. Every key mixes
 * a literal expression with a seed accessor's value, so the labels depend on what those accessors
 * return at initialization time.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Reyes",
        date = "8/19/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Casey Lin")

public class BannerConfig {

    public static final int STATE_ACTIVE = 1;
    public static final int STATE_IDLE = 1;
    public static final int STATE_HIDDEN = 2;
    /**
     * These final static fields have no initializers, so Java requires the static block to assign
     * each exactly once; adding a label means adding both the field and its assignment there.
     */
    public static final String primaryLabel;
    public static final String secondaryLabel;
    public static final String tertiaryLabel;
    public static final String quaternaryLabel;
    public static final String quinaryLabel;
    public static final String senaryLabel;
    public static final String septenaryLabel;
    public static final String octonaryLabel;
    public static final String nonaryLabel;
    public static final String denaryLabel;
    public static final String undenaryLabel;
    public static final String duodenaryLabel;
    public static final String tredenaryLabel;
    public static final String quattuordenaryLabel;

    static {
        // The key XORs two literals, while the mask folds a seed value into a constant. Both are
        // narrowed to short before decoding, so only their low 16 bits reach the decoder.
        int primaryKey = 0x7e4ace63 ^ 0x7e4af427;
        int primaryMask = ValueSeed.get() ^ ((0x6d71b3ff | 0x16e4db97) & (~1836168191 | ~384097175));
        primaryLabel = TextDecoder.decode("", (short) (primaryKey ^ TypeSeed.get()), (short) (TypeSeed.get() ^ primaryMask));

        // A single-key decoder call: the seed and a literal expression are XORed, then narrowed to
        // short.
        secondaryLabel = LabelDecoder.decode("", (short) (TypeSeed.get() ^ ((0x2dafe137 | 0x2daf90c4) & (~766501175 | ~766480580))));

        int tertiaryMask = TextSeed.get() ^ 0x7275bd54;
        short tertiaryShift = (short) (tertiaryMask ^ MethodSeed.get());
        // The buffer is sized to the source length, and each iteration fills one slot. The final
        // index tells how many slots form the string.
        int[] tertiaryCodes = new int["".length()];
        CodeUnitReader tertiaryReader = new CodeUnitReader("");
        int tertiaryIndex = 0;
        while (tertiaryReader.hasNext()) {
            int unit = tertiaryReader.next();
            // The mapper is chosen for each code unit and converts it to an int and back, so the
            // arithmetic runs on integers rather than chars.
            CharMapper mapper = CharMapper.of(unit);
            int value = mapper.toInt(unit);
            // The key for each position cycles through KeyTable.VALUES by index modulo its length;
            // with a four-entry table, position 5 uses entry 1.
            short key = KeyTable.VALUES[tertiaryIndex % KeyTable.VALUES.length];
            // The offset is the key XOR (twice the shift plus the index). For example, shift 3,
            // index 1 and key 8 give 8 ^ 7 = 15, which is added to the unit's value.
            int mixed = key ^ (tertiaryShift + tertiaryShift + tertiaryIndex);
            tertiaryCodes[tertiaryIndex] = mapper.fromInt(mixed + value);
            tertiaryIndex++;
        }
        // Only the first tertiaryIndex slots are used, matching the number of code units read.
        tertiaryLabel = new String(tertiaryCodes, 0, tertiaryIndex);

        short quaternaryShift = (short) (LabelSeed.get() ^ (~30167288 & 0x1cc2a20 | ~30157344 & 0x1cc50f8));
        int[] quaternaryCodes = new int["".length()];
        CodeUnitReader quaternaryReader = new CodeUnitReader("");
        int quaternaryIndex = 0;
        while (quaternaryReader.hasNext()) {
            int unit = quaternaryReader.next();
            CharMapper mapper = CharMapper.of(unit);
            int value = mapper.toInt(unit);
            // Each unit is offset by twice the shift plus its position, so equal input units at
            // different positions map differently; shift 5 at index 2 adds 12.
            quaternaryCodes[quaternaryIndex] = mapper.fromInt(quaternaryShift + quaternaryShift + quaternaryIndex + value);
            quaternaryIndex++;
        }
        quaternaryLabel = new String(quaternaryCodes, 0, quaternaryIndex);

        int quinaryKey = (~2109080621 & 0x5299e90f | ~1385818383 & 0x7db6042d) ^ 0x2f2fb2a2;
        int quinaryMask = ClassSeed.get() ^ (0x24dd715 ^ 0x55a85d21);
        quinaryLabel = NameDecoder.decode("", (short) (quinaryKey ^ EventSeed.get()), (short) (EventSeed.get() ^ quinaryMask));

        int senaryFirstMask = TypeSeed.get() ^ (0x77a1deb ^ 0x11c20fbe);
        int senarySecondMask = BaseSeed.get() ^ (0x2049a73 ^ 0x31514ae2);
        senaryLabel = KeyDecoder.decode("", (short) (ValueSeed.get() ^ senaryFirstMask), (short) (senarySecondMask ^ ValueSeed.get()));

        int septenaryKey = ((0x5de1b986 | 0x64b7f851) & (~1575074182 | ~1689778257)) ^ 0x39561a39;
        // A single-key decoder call whose key is a literal expression XORed with the value seed.
        septenaryLabel = TokenDecoder.decode("", (short) (septenaryKey ^ ValueSeed.get()));

        int octonaryMask = ClassSeed.get() ^ 0x57e58d08;
        octonaryLabel = WordDecoder.decode("", (short) (LabelSeed.get() ^ octonaryMask),
                (short) (LabelSeed.get() ^ (~1204144253 & 0x47c585d7 | ~1204127191 & 0x47c5c87d)));

        int nonaryKey = ((0x1edcf7e1 | 0x4f633b08) & (~517797857 | ~1331903240)) ^ 0xae40281d;
        short nonaryShift = (short) (nonaryKey ^ ClassSeed.get());
        int[] nonaryCodes = new int["".length()];
        CodeUnitReader nonaryReader = new CodeUnitReader("");
        int nonaryIndex = 0;
        while (nonaryReader.hasNext()) {
            int unit = nonaryReader.next();
            CharMapper mapper = CharMapper.of(unit);
            // Here the shift is XORed with the position instead of added to it: shift 6 at index 3
            // gives 5, which is added to the unit's value.
            nonaryCodes[nonaryIndex] = mapper.fromInt((nonaryShift ^ nonaryIndex) + mapper.toInt(unit));
            nonaryIndex++;
        }
        nonaryLabel = new String(nonaryCodes, 0, nonaryIndex);

        int denaryKey = ((0x4761d44d | 0x51ce50d1) & (~1197593677 | ~1372475601)) ^ 0xe9502f1c;
        short denaryShift = (short) (denaryKey ^ ClassSeed.get());
        int[] denaryCodes = new int["".length()];
        CodeUnitReader denaryReader = new CodeUnitReader("");
        int denaryIndex = 0;
        while (denaryReader.hasNext()) {
            int unit = denaryReader.next();
            CharMapper mapper = CharMapper.of(unit);
            // The same shift-XOR-position amount is subtracted from each unit here, rather than
            // added.
            denaryCodes[denaryIndex] = mapper.fromInt(mapper.toInt(unit) - (denaryShift ^ denaryIndex));
            denaryIndex++;
        }
        denaryLabel = new String(denaryCodes, 0, denaryIndex);

        int undenaryFirstMask = LabelSeed.get() ^ 0x3460ccbf;
        int undenarySecondMask = LabelSeed.get() ^ ((0x75a8b4ca | 0x41c81d43) & (~1973990602 | ~1103633731));
        undenaryLabel = PhraseDecoder.decode("",
                (short) (undenaryFirstMask ^ BaseSeed.get()), (short) (BaseSeed.get() ^ undenarySecondMask));

        int duodenaryFirstMask = TextSeed.get() ^ ((0x786e6d02 | 0xa1b9514) & (~2020502786 | ~169579796));
        // This mask is built only from literals; after mixing with the event seed it becomes the
        // step for each position.
        int duodenarySecondMask = ~1908069760 & 0x71bae063 | ~1908072547 & 0x71bad580;
        short duodenaryShift = (short) (duodenaryFirstMask ^ EventSeed.get());
        short duodenaryStep = (short) (EventSeed.get() ^ duodenarySecondMask);
        int[] duodenaryCodes = new int["".length()];
        CodeUnitReader duodenaryReader = new CodeUnitReader("");
        int duodenaryIndex = 0;
        while (duodenaryReader.hasNext()) {
            int unit = duodenaryReader.next();
            CharMapper mapper = CharMapper.of(unit);
            int value = mapper.toInt(unit);
            // The offset is position times step, XOR shift: step 2, index 3 and shift 1 give 6 ^ 1
            // = 7.
            int mixed = (duodenaryIndex * duodenaryStep) ^ duodenaryShift;
            duodenaryCodes[duodenaryIndex] = mapper.fromInt(mixed + value);
            duodenaryIndex++;
        }
        duodenaryLabel = new String(duodenaryCodes, 0, duodenaryIndex);

        int tredenaryMask = TypeSeed.get() ^ 0xe947a3e8;
        tredenaryLabel = SymbolDecoder.decode("", (short) (tredenaryMask ^ ClassSeed.get()),
                (short) (ClassSeed.get() ^ (0x564bf9df ^ 0x639a0a4c ^ 0xca2e72ca)));

        short quattuordenaryShift = (short) (LabelSeed.get() ^ ((0x4374302b | 0x437430c1) & (~1131687979 | ~1131688129)));
        int[] quattuordenaryCodes = new int["".length()];
        CodeUnitReader quattuordenaryReader = new CodeUnitReader("");
        int quattuordenaryIndex = 0;
        while (quattuordenaryReader.hasNext()) {
            int unit = quattuordenaryReader.next();
            CharMapper mapper = CharMapper.of(unit);
            int value = mapper.toInt(unit);
            // The offset is three times the shift plus the position; shift 4 at index 1 adds 13.
            int mixed = quattuordenaryShift + quattuordenaryShift + quattuordenaryShift + quattuordenaryIndex;
            quattuordenaryCodes[quattuordenaryIndex] = mapper.fromInt(mixed + value);
            quattuordenaryIndex++;
        }
        quattuordenaryLabel = new String(quattuordenaryCodes, 0, quattuordenaryIndex);
    }

}
