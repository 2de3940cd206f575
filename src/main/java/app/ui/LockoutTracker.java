/*
 * Static handler with one live case, which stores args[0], cast to Boolean, in
 * AdapterHelper.ready; all other remainders return null.
 */
package app.ui;

public class LockoutTracker {

    public static Object logDismiss(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                AdapterHelper.ready = (Boolean) args[0];
                return null;
            default:
                return null;
        }
    }
}
