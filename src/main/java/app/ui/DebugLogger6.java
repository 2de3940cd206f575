/*
 * Writes one of two debug messages through FCALog. dispatch forwards the code to handleLog, whose
 * remainder modulo (0x3355a343 ^ KeyProvider.getSeed()) selects the message; any other remainder
 * logs nothing.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger6 implements DebugLogContract {

    public final DeviceShadowManager logSink;

    public DebugLogger6(DeviceShadowManager logSink) {
        this.logSink = logSink;
    }

    private Object handleLog(int methodCode, Object... args) {
        switch (methodCode % (0x3355a343 ^ KeyProvider.getSeed())) {
        case 2650: {
            int firstSeed = MaskProvider.getSeed();
            int secondSeed = MaskProvider.getSeed();
            // The first message comes from StringUnmasker, with two keys derived from consecutive
            // MaskProvider seeds.
            FCALog.d(StringUnmasker.decode("",
                    (short) (~22461 & firstSeed | ~firstSeed & 0x57bd),
                    (short) ((secondSeed | 0x38be) & (~secondSeed | ~14526))));
            break;
        }
        case 4398: {
            short key = (short) (MaskProvider.getSeed() ^ 0x1553);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                int ordinal = mapper.toOrdinal(codePoint);
                int shift = (key & key) + (key | key);
                // total is twice the key plus the position, and the ordinal is added to it. Key 3,
                // position 2 and ordinal 40 give 6 + 2 + 40 = 48.
                int total = (shift & length) + (shift | length);
                codes[length] = mapper.fromOrdinal((total & ordinal) + (total | ordinal));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            String msg = new String(codes, 0, length);
            FCALog.d(msg);
            break;
        }
        }
        // Both cases, and any unmatched code, return null.
        return null;
    }

    @Override
    public Object dispatch(int methodCode, Object... args) {
        return handleLog(methodCode, args);
    }
}
