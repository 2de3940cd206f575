/*
 * Debug logger reached through ResponseHandler6.dispatch: the code is reduced modulo a constant
 * XORed with DispatchSeed and picks one of two debug messages, each built by decoding a string at
 * run time.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

@SuppressWarnings("ALL")
public class DebugLogger4 implements ResponseHandler6 {
    public final DeviceShadowManager host;

    public DebugLogger4(DeviceShadowManager host) {
        this.host = host;
    }

    private Object logMessage(int cipherKey, Object ...args) {
        switch (cipherKey % (0x3355a343 ^ DispatchSeed.get())) {
            case 1791:
                // The message text comes from PairKeyDecoder, keyed by two shorts derived from
                // LogSeed.
                FCALog.d(PairKeyDecoder.decode("", (short) (LogSeed.get() ^ 0x7a83), (short) (LogSeed.get() ^ 0x3533)));
                break;

            case 3795:
                {
                    short key = (short) (ShortSeed.get() ^ 0xfffff2de);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is shifted down by the key plus its position, so
                        // successive characters use key, key + 1, key + 2 and so on.
                        chars[length] = codec.encode(codec.decode(codePoint) - (key + length));
                        // increments length through carries
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    FCALog.d(new String(chars, 0, length));
                    break;
                }

            // Unmatched codes log nothing and return null, the same result the matched cases give.
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int cipherKey, Object ...args) {
        return logMessage(cipherKey, args);
    }
}
