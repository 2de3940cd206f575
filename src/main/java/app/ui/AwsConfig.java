/*
 * Holds static configuration: a retry limit, a key and a value string computed once when the class
 * initializes, and the AWS region, fixed to US_EAST_1. The three computed fields are final, so the
 * static block must assign each of them exactly once.
 */
package app.ui;

import com.amazonaws.regions.Regions;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Alex Carter", date = "03/20/2019", lastModified = "03/20/2019", lastModifiedBy = "", reviewers = "Sam Porter")
public class AwsConfig {

    public static final int RETRY_LIMIT = 120;
    public static final String CONFIG_KEY;
    public static final String CONFIG_VALUE;
    public static final Regions region;

    static {
        int seed = SeedTable.hashOnce();
        CONFIG_KEY = DebugLogger3.decodeLiteral("", (short) ((seed | 0xfffff768) & (~seed | ~-2200)));
        int keySeed = ObfuscationState.getSeed();
        // Each (s | C) & (~s | ~D) here has C equal to D as an int, so it reduces to s XOR D; key
        // and offset are each seed XORed with a constant and cut to 16 bits.
        short key = (short) ((keySeed | 0xfffffa96) & (~keySeed | ~-1386));
        int offsetSeed = ObfuscationState.getSeed();
        short offset = (short) ((offsetSeed | 0xffffd57f) & (~offsetSeed | ~-10881));
        // decode the obfuscated literal code point by code point
        int[] codes = new int["".length()];
        CodePointIterator cursor = new CodePointIterator("");
        int pos = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // The carry loop adds pos to key without using +. For key 5 and pos 3 it steps 6/carry
            // 2, 4/carry 4, 0/carry 8, 8/carry 0, giving 8.
            int sum = key;
            int carry = pos;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[pos] = mapper.fromValue(value - sum + offset);
            int increment = 1;
            while (increment != 0) {
                int next = pos ^ increment;
                increment = (pos & increment) << 1;
                pos = next;
            }
        }
        // Only the first pos slots, the ones the loop wrote, become the string.
        CONFIG_VALUE = new String(codes, 0, pos);
        region = Regions.US_EAST_1;
    }
}
