/*
 * A static initializer fills four string constants once, at class load, each from an encoded
 * literal and a 16-bit key built from seed and random-number calls. Two are handed to decoder
 * helpers and two are decoded inline, character by character. Any exception thrown here surfaces
 * as ExceptionInInitializerError and leaves the class unusable.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Alex Doe",
        date = "10/01/2017",
        description = "Common constants for the application",
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Doe",
        reviewers = "Chris Roe"
)
public class AppConstants5 {
    public static final String stringConstantOne;
    public static final String stringConstantTwo;
    public static final String stringConstantThree;
    public static final String stringConstantFour;

    static {
        int seedInt0 = SessionHelper.hashOnce();
        int seedInt1 = ~27667965 & 0x171e4e75 | ~387862133 & 0x1a62dfd;
        // seedInt0 and seedInt1 are combined with the XOR identity (a|b)&(~a|~b); for example, 6
        // and 3 give 7 & ~2 = 5, which is 6^3.
        stringConstantOne = ToastUtil.decrypt("", (short) (PcgRandom.nextSeedInt() ^ (seedInt0 | seedInt1) & (~seedInt0 | ~seedInt1)));

        int keyMask = (0x41accb10 | 0x41acb8c1) & (~1101843216 | ~1101838529);
        int stepBase = (0x404953c8 | 0x15ea130) & (~1078547400 | ~22978864);
        int stepMask = ~1092089020 & stepBase | ~stepBase & 0x4117f4bc;
        int keySeed = MersenneRandom.nextInt();
        // The form ~m&s | ~s&m is also XOR, so key is keySeed^keyMask cut to 16 bits.
        short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int stepSeed = MersenneRandom.nextInt();
        short stepKey = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
        int[] twoChars = new int["".length()];
        CharCursor twoCursor = new CharCursor("");
        int twoIndex = 0;
        while (twoCursor.hasNext()) {
            int raw = twoCursor.nextChar();
            StringStep step = StringStep.forIndex(raw);
            int code = step.unmix(raw);
            // The offset grows with position: with stepKey 3, the first three characters get 0, 3
            // and 6.
            int offset = twoIndex * stepKey;
            // Each unmixed code has offset^key subtracted before StringStep.mix re-encodes it, and
            // only the first twoIndex slots are turned into the string.
            twoChars[twoIndex] = step.mix(code - ((offset | key) & (~offset | ~key)));
            twoIndex++;
        }
        stringConstantTwo = new String(twoChars, 0, twoIndex);

        int seedInt2 = ObfuscationState.getSeed();
        int seedMix2 = (seedInt2 | 0xccaa5b9b) & (~seedInt2 | ~-861250661);
        int seedInt3 = ObfuscationState.getSeed();
        // The key passed to BaseTask.decode is seedMix2 XOR seedInt3, written in the ~a&b | ~b&a
        // form.
        stringConstantThree = BaseTask.decode("", (short) (~seedMix2 & seedInt3 | ~seedInt3 & seedMix2));

        int fourMask = (0x7f33fa2c | 0x45b49c57) & (~2134112812 | ~1169464407) ^ 0x3a87566d;
        int fourSeed = MersenneRandom.nextInt();
        short fourKey = (short) ((fourSeed | fourMask) & (~fourSeed | ~fourMask));
        int[] fourChars = new int["".length()];
        CharCursor fourCursor = new CharCursor("");
        int fourIndex = 0;
        while (fourCursor.hasNext()) {
            int raw = fourCursor.nextChar();
            StringStep step = StringStep.forIndex(raw);
            // Here the per-character key is fourKey^fourIndex; for example, key 5 at index 2
            // subtracts 7.
            fourChars[fourIndex] = step.mix(step.unmix(raw) - (fourKey ^ fourIndex));
            fourIndex++;
        }
        stringConstantFour = new String(fourChars, 0, fourIndex);
    }
}
