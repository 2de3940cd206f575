/*
 * Answers a dispatched selector either by writing one debug log line built from a literal or by
 * doing nothing; every selector, matched or not, returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger2 implements ResponseHandler6 {
    public final DeviceUpdater owner;

    public DebugLogger2(DeviceUpdater device2) {
        this.owner = device2;
    }

    private Object dispatch19(int selector, Object... args) {
        // The selector is reduced modulo a divisor derived from the shared runtime seed before the
        // cases are compared.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1791:
                {
                    int keySeed = XorShiftRandom.nextInt();
                    short key = (short) (~4970 & keySeed | ~keySeed & 0x136a);
                    int stepSeed = XorShiftRandom.nextInt();
                    short step = (short) ((stepSeed | 0x75ec) & (~stepSeed | ~30188));
                    int[] string = new int[""
                            .length()];
                    CharCursor charCursor = new CharCursor("");
                    int count = 0;
                    while (charCursor.hasNext()) {
                        int pos = charCursor.nextChar();
                        StringStep stringStep = StringStep.forIndex(pos);
                        // Each code point is unmixed, reduced by count * step XORed with key, and
                        // mixed back; * binds before ^.
                        string[count] = stringStep.mix(stringStep.unmix(pos) - (count * step ^ key));
                        // Increments count by adding 1 with carries: for 3 the steps go to (2,
                        // carry 2), then (0, carry 4), then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    FCALog.d(new String(string, 0, count));
                    break;
                }
            case 3795:
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatch19(selector, args);
    }
}
