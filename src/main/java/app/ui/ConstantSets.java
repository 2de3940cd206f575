/*
 * Holds static values set once when the class is first loaded: two decoded strings and three
 * string sets, each a new instance of a different HashSet subclass.
 */
package app.ui;

import java.util.HashSet;

public class ConstantSets {
    public static final String emptyText;
    public static final String label;
    /**
     * The sets are public and not final, so any code can replace them after initialization.
     */
    public static HashSet<String> whitelist;
    public static HashSet<String> blacklist;
    public static HashSet<String> reservedNames;

    static {
        int seed = SeedGenerator.getSeed();
        int seed1 = SeedGenerator.getSeed();
        emptyText = DialogDismissHandler.decodeString("", (short) (~-2733 & seed | ~seed & ~0xaac), (short) (~-13841 & seed1 | ~seed1 & ~0x3610));
        int keySeed = KeyStore2.resolveIntKey();
        short key = (short) ((keySeed | 0x47b) & (~keySeed | ~1147));
        // decode the label one character at a time
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toInt(codePoint);
            // The (a & b) + (a | b) pattern makes offset twice key, and the carry loop then adds
            // index; for key 5 and index 3 offset is 13, so the character is lowered by 13.
            int offset = (key & key) + (key | key);
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = transform.fromInt(value - offset);
            // Adds one to index through the same sum pattern.
            index = (index & 1) + (index | 1);
        }
        label = new String(codes, 0, index);
        whitelist = new StringSet();
        blacklist = new KnownValueSet();
        reservedNames = new StringTable();
    }
}
