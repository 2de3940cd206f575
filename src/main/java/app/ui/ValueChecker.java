/*
 * isValid decodes a text at runtime from keys taken from MersenneRandom and OffsetSource. It
 * returns true only when the first character matches a key-derived value and the XOR of all
 * characters is zero.
 */
package app.ui;

public class ValueChecker {

    public static boolean isValid(String str) {
        boolean result = false;
        int mask = MersenneRandom.key() ^ 0x7b955f8e;
        int firstKey = MersenneRandom.key();
        String decoded = TextDecoder.decode("", (short) ((firstKey | mask) & (~firstKey | ~mask)),
                (short) (MersenneRandom.key() ^ ((0x3ab9dea5 | 0x722555bb) & (~985259685 | ~1915049403) ^ 0x489ce73f)));
        int expectedKey = OffsetSource.key();
        // charAt(0) needs at least one decoded character and throws
        // StringIndexOutOfBoundsException on empty text. The comparison value is the key XOR the
        // constant.
        if (decoded.charAt(0) == ((expectedKey | 0x73bf49de) & (~expectedKey | ~1941916126))) {
            int checksum = 0;
            for (char c : decoded.toCharArray()) {
                // XOR cancels pairs, so the checksum is zero when each bit appears an even number
                // of times across all characters.
                checksum ^= c;
            }
            if (checksum == 0) {
                result = true;
            }
        }
        return result;
    }
}
