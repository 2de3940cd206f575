/*
 * Writes debug messages to FCALog through a code-selected switch, which dispatch forwards into.
 * One case hands a string decoder two short keys taken from SeedSource. The other rebuilds its
 * text one code point at a time, mixing each value with a KeyTable entry and an index-scaled step,
 * and logs the result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger7
        implements DebugLogContract {
    public final DeviceShadowManager source;

    public DebugLogger7(DeviceShadowManager deviceShadowManager) {
        source = deviceShadowManager;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchDebugLog77(n, args);
    }

    private Object dispatchDebugLog77(int n, Object... args) {
        // Operation codes are reduced modulo a runtime key before dispatch.
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4398: {
                short first = (short) (SeedSource.getSeed() ^ 0xffff87d8);
                // Read separately from first, so both keys come from SeedSource at the time of the
                // call.
                int seed = SeedSource.getSeed();
                FCALog.d(StringDecodeTask.decode("", first,
                        (short) (~-12590 & seed | ~seed & ~0x312d)));
                break;
            }
            case 2650: {
                int seed = Prng.getIntSeed();
                short base = (short) (~11435 & seed | ~seed & 0x2cab);
                short step = (short) (Prng.getIntSeed() ^ 0x3ac7);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Decodes the log message one code point at a time.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    // (base & base) + (base | base) is base + base, so offset starts at twice
                    // base.
                    int offset = (base & base) + (base | base);
                    int product = index * step;
                    // Adds product to offset without using +: each pass keeps the XOR as the
                    // partial sum and shifts the shared bits left as carry. For 5 and 3 the pairs
                    // are 6/2, then 4/4, then 0/8, giving 8.
                    while (product != 0) {
                        int sum = offset ^ product;
                        product = (offset & product) << 1;
                        offset = sum;
                    }
                    int mixed = key ^ offset;
                    // Same carry loop, adding value to mixed.
                    while (value != 0) {
                        int sum = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = sum;
                    }
                    chars[index] = codec.fromValue(mixed);
                    // Increments index by one with the carry loop; index ends as the count of code
                    // points written, which bounds the logged string.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                FCALog.d(new String(chars, 0, index));
                break;
            }
        }
        return null;
    }
}
