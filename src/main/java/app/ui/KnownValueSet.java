/*
 * Fills a string set at construction with three values, each decoded by a different helper with a
 * key derived from a runtime seed.
 */
package app.ui;

import java.util.HashSet;

public final class KnownValueSet extends HashSet<String> {
    public KnownValueSet() {
        short offset = (short) (PcgRandom.nextSeedInt() ^ 11028);
        int seed = PcgRandom.nextSeedInt();
        short s = (short) (~7594 & seed | ~seed & 0x1daa);
        int[] chars = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int c = charCursor.nextChar();
            StringStep stringStep = StringStep.forIndex(c);
            int unmixed = stringStep.unmix(c);
            // Each character is unmixed, added to offset plus its position and the key s, then
            // remixed. (a & b) + (a | b) equals a + b.
            int shift = offset + index;
            chars[index] = stringStep.mix((shift & unmixed) + (shift | unmixed) + s);
            // By the same identity index grows by one, so it ends as the count of characters
            // written and sets the string length.
            index = (index & 1) + (index | 1);
        }
        add(new String(chars, 0, index));
        int seed2 = Prng.getIntSeed();
        add(AnimationCallbacks2.decodeText("", (short) ((seed2 | 23196) & (~seed2 | ~23196))));
        seed = ObfuscationState.getSeed();
        add(DelayedTrigger.decodeText("", (short) (~-9587 & seed | ~seed & ~0x2572)));
    }
}
