/*
 * Builds the static label string once, when the class loads, by walking a source string one code
 * point at a time and passing each through CharMapper with a shift and an offset derived from
 * OffsetKey. The ready and settings fields are declared here but nothing in this class writes
 * them.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "100200",
        date = "09/15/2016",
        description = "Helper for ExpandableRecyclerAdapter",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Lee Jordan"
)
public class AdapterHelper {

    public static String label;

    public static boolean ready;

    public static AdapterSettings settings;

    static {
        label = "";
        String previous = label;
        int offsetKey = OffsetKey.value();
        // (k | c) & (~k | ~c) equals k ^ c, so shift is OffsetKey.value() XOR 0x3b14, cut to 16
        // bits; the offset on the next line uses the same XOR form.
        short shift = (short) ((offsetKey | 0x3b14) & (~offsetKey | ~15124));
        short offset = (short) (OffsetKey.value() ^ 0x5072);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.read(codePoint);
            int shifted = shift;
            int carry = length;
            // The carry loop adds the position to shift without using +; for example, shift 5 and
            // position 3 give 8.
            while (carry != 0) {
                int next = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = next;
            }
            // Each output code is the mapped value minus (shift + position) minus offset, written
            // back through the same mapper that read it.
            codes[length] = mapper.write(value - shifted - offset);
            int increment = 1;
            // This carry loop is a plain length++ and also serves as the write index for the next
            // code point.
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        // Only code points the loop reached are copied, because the String is built from
        // codes[0..length).
        label = new String(codes, 0, length);
    }

}
