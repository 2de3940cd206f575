/*
 * Writes debug log lines on behalf of a DeviceShadowManager. dispatch forwards each selector to
 * handle, whose two cases each build a message at run time and log it. Any other selector does
 * nothing.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LoginDispatcher implements ResponseHandler6 {

    public final DeviceShadowManager host;

    public LoginDispatcher(DeviceShadowManager deviceShadowManager) {
        host = deviceShadowManager;
    }

    private Object handle(int selector, Object... args) {
        // A remainder of 3795 or 1791 picks a logging case; every other remainder returns null.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3795:
                int seed = PcgRandom.nextSeedInt();
                // The key is a fresh random seed mixed with a constant and cut to a short.
                short key = (short) ((seed | 0x1dcd) & (~seed | ~7629));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                // decode the log message character by character
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int plain = step.unmix(ch);
                    int doubled = key + key;
                    // (a & b) + (a | b) equals a + b, so each code is the unmixed char plus twice
                    // the key plus the index; for example, a doubled key of 10 at index 2 adds 12.
                    codes[count] = step.mix((doubled & count) + (doubled | count) + plain);
                    count++;
                }
                // Only the count codes actually written form the string.
                FCALog.d(new String(codes, 0, count));
                return null;
            case 1791:
                int logKey = XorShiftRandom.nextInt();
                FCALog.d(DelayedTrigger.decodeText("", (short) ((logKey | 0x42ec) & (~logKey | ~17132))));
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
