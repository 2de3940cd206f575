/*
 * Implements a StringStep that maps integers into the range 2048 to 65535 and back using a fixed
 * 2048 bias, accepting characters only within bounds derived at runtime from KeyRecord and
 * RangeSeed.
 */
package app.ui;

public final class PageSizeMath extends StringStep {
    public static final int UNIT_16_BIT = 65536;
    public static final int BIT_11 = 2048;
    public static final int HIGH_BITS_MASK = (UNIT_16_BIT - BIT_11);

    /**
     * For positive d the result lies in 0 to d minus 1; for example, positiveMod(-5, 3) gives -5 %
     * 3 = -2, then -2 + 3 = 1.
     */
    public static int positiveMod(int n, int d) {
        n %= d;
        return n < 0 ? (n + d) : n;
    }

    @Override
    public boolean accepts(int character) {
        int mask = KeyRecord.mask() ^ 0x7275fa86;
        return character >= mask && character < (RangeSeed.value() ^ 0x73be49d5);
    }

    @Override
    public int width() {
        return HIGH_BITS_MASK;
    }

    @Override
    public int mix(int character) {
        // For example, mix(-1) reduces to 63487 and adds 2048 to give 65535; mix exactly undoes
        // unmix for inputs from 2048 to 65535.
        int coded = positiveMod(character, HIGH_BITS_MASK);
        // (a & b) + (a | b) equals a + b
        return (coded & BIT_11) + (coded | BIT_11);
    }

    @Override
    public int unmix(int character) {
        int unbiased = character - BIT_11;
        return unbiased;
    }
}
