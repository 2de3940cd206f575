/*
 * Builds three string constants once, when the class is initialized, each from a seed value
 * combined with a constant mask. The first and third are produced by StringDecoderJ and
 * StringDecoderB. The second is decoded inline by shifting each code point back by a key plus its
 * position. The seeds come from PrimarySeed, ShiftSeed and SuffixSeed, so the constants depend on
 * what those return when the class loads.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "1/27/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " ")
public class AppStrings {
    public static final String PRIMARY_TEXT;
    public static final String SECONDARY_TEXT;
    public static final String SUFFIX_TEXT;

    static {
        // An expression of the form (a | b) & (~a | ~b) equals a ^ b, so this mask and the next
        // are each the XOR of two constants.
        int primaryMaskA = (0x7e510a66 | 0x7e510c5b) & (~2119240294 | ~2119240795);
        int primaryMaskB = (0x4666345 | 0x46633e8) & (~73818949 | ~73806824);
        int seedA = PrimarySeed.value();
        int seedB = PrimarySeed.value();
        // Each short argument has the form ~m & s | ~s & m, which equals s ^ m, truncated to its
        // low 16 bits.
        PRIMARY_TEXT = StringDecoderJ.decodeText("",
                (short) (~primaryMaskA & seedA | ~seedA & primaryMaskA), (short) (~primaryMaskB & seedB | ~seedB & primaryMaskB));

        // Each code point is shifted back by a key plus its position
        int shiftMask = ~238123599 & 0x72d63bea | ~1926642666 & 0xe317a4f;
        short shift = (short) (ShiftSeed.value() ^ (~-2095514306 & shiftMask | ~shiftMask & 0x8318fd3e));
        // One slot is reserved per char of the source, and index counts only the entries actually
        // written, so only those entries reach SECONDARY_TEXT.
        int[] codePoints = new int[""
                .length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            // Maps the code point to the codec's index, subtracts the shift plus the position, and
            // maps back; for example, with shift 3 at position 2 the index drops by 5.
            codePoints[index] = codec.fromIndex(codec.toIndex(current) - (shift + index));
            // Increments index by one through carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        SECONDARY_TEXT = new String(codePoints, 0, index);

        int suffixMaskA = 0x87514c ^ 0x146850c5;
        int suffixMaskB = (suffixMaskA | 0x14ef3cb3) & (~suffixMaskA | ~351222963);
        int seedC = SuffixSeed.value();
        // (s | m) & (~s | ~m) equals s ^ m, so the decoder key is the seed XOR the mask.
        SUFFIX_TEXT = StringDecoderB.decodeText("", (short) ((seedC | suffixMaskB) & (~seedC | ~suffixMaskB)));
    }
}
