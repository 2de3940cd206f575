/*
 * Holds retry, timeout and flag constants, plus eleven string keys that the static initializer
 * computes once, when the class is first loaded. Each key is built in one of two ways: inline, by
 * walking a source string with CharCursor and adjusting each value through StringStep with a
 * per-position offset, or by passing 16-bit salts to a separate decoder class. Every salt is a
 * fixed integer XOR-ed with a value from one of the seed classes, so those seed classes must be
 * usable when this class loads.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Numeric constants and string values that are decoded when the class is loaded.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "31/01/2020",
        lastModified = "Alex Morgan",
        lastModifiedBy = "03/02/2020",
        reviewers = {}
)
public class AuthConstants {

    public static final int MAX_RETRIES = 5;
    public static final int TIMEOUT_MS = 1500;

    // FLAG_NONE and FLAG_DEFAULT share the value 0, so a test against either one also matches the
    // other.
    public static final int FLAG_NONE = 0x0;
    public static final int FLAG_DEFAULT = 0x0;

    public static final String keyPrimary;

    public static final String keySecondary;

    public static final String keyTertiary;

    public static final String keyQuaternary;

    public static final String keyQuinary;

    public static final String keySenary;

    public static final String keySeptenary;

    public static final String keyOctonary;

    public static final String keyNonary;

    public static final String keyDenary;

    public static final String keyUndenary;

    // Each value is decoded at load time with keys derived from the seed providers.
    static {
        // The short casts on the next lines keep only the low 16 bits of each XOR; the base and
        // the offset are then added to every character.
        int primaryMask = KeySeed.getSeed() ^ 0xa81a023b;
        int primaryShift = ShiftSeed.getSeed() ^ 0xe947c966;
        short primaryBase = (short) (primaryMask ^ MaskSeed.getSeed());
        short primaryOffset = (short) (MaskSeed.getSeed() ^ primaryShift);
        // One entry is written for each value the cursor returns, and the String is built from the
        // filled prefix only, using primaryLength as the count.
        int[] primaryChars = new int["".length()];
        CharCursor primaryCursor = new CharCursor("");
        int primaryLength = 0;
        while (primaryCursor.hasNext()) {
            int codePoint = primaryCursor.nextChar();
            StringStep step = StringStep.forIndex(codePoint);
            int value = step.unmix(codePoint);
            // Each output is base + offset + position + unmixed value, mixed back; for example,
            // base 10, offset 5, position 2 and value 100 give step.mix(117).
            primaryChars[primaryLength] = step.mix(primaryBase + primaryLength + value + primaryOffset);
            primaryLength++;
        }
        keyPrimary = new String(primaryChars, 0, primaryLength);

        // The pattern (a | b) & (~a | ~b) equals a ^ b, and the complemented literals here equal
        // the hex operands, so secondaryBase is the XOR of the two constants.
        int secondaryBase = (0x43e63675 | 0x31e8ef49) & (~1139160693 | ~837349193);
        int secondaryKey = (secondaryBase | 0x720e8e15) & (~secondaryBase | ~1913556501);
        keySecondary = AnimationCallbacks2.decodeText("", (short) (secondaryKey ^ XorSeed.getSeed()));

        // The pattern ~a & b | ~b & a is also a plain XOR of the two hex constants.
        int tertiaryKey = ~1830540002 & 0x6d1ba52c | ~1830528300 & 0x6d1bd2e2;
        keyTertiary = DelayedTrigger.decodeText("", (short) (MixSeed.getSeed() ^ tertiaryKey));

        // The salt is added twice, so each character becomes value + 2 * salt + position; salt 3,
        // position 1 and value 50 give 57.
        short quaternarySalt = (short) (MaskSeed.getSeed()
                ^ (~-1668796203 & 0x63779fec | ~1668784108 & 0x9c8830d5));
        int[] quaternaryChars = new int["".length()];
        CharCursor quaternaryCursor = new CharCursor("");
        int quaternaryLength = 0;
        while (quaternaryCursor.hasNext()) {
            int codePoint = quaternaryCursor.nextChar();
            StringStep step = StringStep.forIndex(codePoint);
            int value = step.unmix(codePoint);
            quaternaryChars[quaternaryLength] = step.mix(quaternarySalt + quaternarySalt + quaternaryLength + value);
            quaternaryLength++;
        }
        keyQuaternary = new String(quaternaryChars, 0, quaternaryLength);

        int quinaryMix = MixSeed.getSeed() ^ ((0x4463cea7 | 0xc8234c22) & (~1147391655 | ~-937210846));
        int quinaryMask = ObfuscationState.getSeed() ^ 0xccaa6bd3;
        int quinarySeed = ObfuscationState.getSeed();
        keyQuinary = DualKeyDecoder.decode("", (short) (quinaryMix ^ quinarySeed),
                (short) (ObfuscationState.getSeed() ^ quinaryMask));

        // The table index wraps with modulo, so strings longer than ShiftTable.VALUES reuse its
        // entries; position 1, step 4, offset 2 and table value 7 give 7 ^ 6 = 1 subtracted.
        int senaryBase = 0x3683d4eb ^ 0x3bcb8b50;
        int senaryOffsetKey = (senaryBase | 0xd482fa7) & (~senaryBase | ~222834599);
        int senaryStepKey = (~1564276001 & 0x51b1c901 | ~1370605825 & 0x5d3cf521) ^ 0xc8d33bc;
        short senaryOffset = (short) (OffsetSeed.getSeed() ^ senaryOffsetKey);
        short senaryStep = (short) (OffsetSeed.getSeed() ^ senaryStepKey);
        int[] senaryChars = new int["".length()];
        CharCursor senaryCursor = new CharCursor("");
        int senaryLength = 0;
        while (senaryCursor.hasNext()) {
            int codePoint = senaryCursor.nextChar();
            StringStep step = StringStep.forIndex(codePoint);
            int value = step.unmix(codePoint);
            short tableValue = ShiftTable.VALUES[senaryLength % ShiftTable.VALUES.length];
            senaryChars[senaryLength] = step.mix(value - (tableValue ^ (senaryLength * senaryStep + senaryOffset)));
            senaryLength++;
        }
        keySenary = new String(senaryChars, 0, senaryLength);

        int septenarySeed = OffsetSeed.getSeed();
        int septenaryKey = 0x4e2b96b6 ^ 0x85b4e7de;
        keySeptenary = SeedTextDecoder.decode("", (short) (OffsetSeed.getSeed() ^ (septenaryKey ^ septenarySeed)));

        // Multiplication binds tighter than XOR, so the amount subtracted is (position * step) ^
        // mask, not position * (step ^ mask).
        int octonaryBase = 0x3b1c9639 ^ 0x3f6be5d6;
        int octonaryMaskKey = ~-74937471 & octonaryBase | ~octonaryBase & 0xfb888b81;
        int octonaryXor = XorSeed.getSeed();
        int octonaryStepKey = 0x106d9e5c ^ 0x61f56a12;
        short octonaryMask = (short) (MaskSeed.getSeed() ^ octonaryMaskKey);
        short octonaryStep = (short) (MaskSeed.getSeed() ^ (octonaryXor ^ octonaryStepKey));
        int[] octonaryChars = new int["".length()];
        CharCursor octonaryCursor = new CharCursor("");
        int octonaryLength = 0;
        while (octonaryCursor.hasNext()) {
            int codePoint = octonaryCursor.nextChar();
            StringStep step = StringStep.forIndex(codePoint);
            octonaryChars[octonaryLength] = step.mix(step.unmix(codePoint) - (octonaryLength * octonaryStep ^ octonaryMask));
            octonaryLength++;
        }
        keyOctonary = new String(octonaryChars, 0, octonaryLength);

        // nonaryKey is the XOR of nonaryBase and 0x2e67894c, written in the ~a & b | ~b & a form.
        int nonaryBase = 0x26902f6f ^ 0x8f7a067;
        int nonaryKey = ~778537292 & nonaryBase | ~nonaryBase & 0x2e67894c;
        keyNonary = MaskedTextDecoder.decode("", (short) (nonaryKey ^ XorSeed.getSeed()));

        keyDenary = OffsetTextDecoder.decode("",
                (short) (KeySeed.getSeed() ^ (~-1663129262 & 0x63210930 | ~1663109424 & 0x9cdea952)));

        // Both salts for keyUndenary are XOR-ed with the same OffsetSeed value and differ only in
        // their second key.
        int undenaryFirstKey = MaskSeed.getSeed() ^ 0x7275e86d;
        int undenarySecondKey = MixSeed.getSeed() ^ ((0x374e6971 | 0x44f15c6c) & (~927885681 | ~1156668524));
        short undenaryFirst = (short) (OffsetSeed.getSeed() ^ undenaryFirstKey);
        short undenarySecond = (short) (OffsetSeed.getSeed() ^ undenarySecondKey);
        keyUndenary = DualSeedDecoder.decode("", undenaryFirst, undenarySecond);
    }

}
