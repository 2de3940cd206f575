/*
 * Writes debug log lines for two dispatch codes on behalf of an UbiMqttHandler, and offers a
 * static coded query whose only defined answer is false. dispatch forwards straight to the private
 * handler, which builds each message from a literal and a seed-derived key before logging it with
 * FCALog.d.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogDispatcher implements ResponseHandler6 {
    public final UbiMqttHandler sink;

    public LogDispatcher(UbiMqttHandler ubiMqttHandler) {
        this.sink = ubiMqttHandler;
    }

    private Object logDispatch(int code, Object... args) {
        // The case is chosen by the code's remainder against a seed-derived divisor, as in the
        // other dispatchers.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1791: {
                int seed = WayfinderClickListener.getSeed();
                short key = (short) ((seed | 0xffffb66f) & (~seed | ~-18833));
                // decode the obfuscated log message
                int[] codes = new int["".length()];
                CodePointIterator cursor = new CodePointIterator("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int sum = key;
                    int carry = pos;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & value) + (sum | value) equals sum + value, so each value is raised by
                    // key plus its position.
                    codes[pos] = mapper.fromValue((sum & value) + (sum | value));
                    pos++;
                }
                FCALog.d(new String(codes, 0, pos));
                return null;
            }
            case 3795: {
                int seed = MersenneRandom.nextInt();
                short key = (short) ((seed | 0x49c6) & (~seed | ~18886));
                int offsetSeed = MersenneRandom.nextInt();
                short offset = (short) (~10774 & offsetSeed | ~offsetSeed & 0x2a16);
                // decode the obfuscated log message
                int[] codes = new int["".length()];
                CodePointIterator cursor = new CodePointIterator("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each value is lowered by key + pos and then by offset; for key 4, pos 1 and
                    // offset 2, a value of 20 becomes 13.
                    codes[pos] = mapper.fromValue(mapper.toValue(codePoint) - ((key & pos) + (key | pos)) - offset);
                    // (pos & 1) + (pos | 1) is pos + 1, so the index advances one slot per code
                    // point.
                    pos = (pos & 1) + (pos | 1);
                }
                FCALog.d(new String(codes, 0, pos));
                return null;
            }
            default:
                return null;
        }
    }

    public static Object isEnabled(int code, Object... args) {
        // Remainder 2 yields Boolean false; every other remainder yields null, so callers that
        // unbox the result must only pass codes that reach case 2.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return false;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return logDispatch(code, args);
    }
}
