/*
 * Supplies no-op default results for a set of view callbacks behind one selector-dispatched entry
 * point. dispatch forwards to handle, which reduces the selector by a seed-derived modulus and
 * casts each argument it reads to View, Integer or Float. Cases return 0, false, the first integer
 * or null and change no state.
 */
package app.ui;

import android.view.View;

public abstract class ViewEventHandler {
    private Object handle(int selector, Object... args) {
        Object result = null;
        // Each case unboxes its arguments even when it ignores them, so a null or wrongly typed
        // argument throws here.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    View view = (View) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    result = 0;
                    break;
                }
            case 2:
                {
                    View view = (View) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    result = 0;
                    break;
                }
            case 3:
                // Returns its integer argument unchanged, boxed as an Integer.
                result = ((Integer) args[0]).intValue();
                break;
            case 4:
                {
                    View view = (View) args[0];
                    result = 0;
                    break;
                }
            case 5:
                {
                    View view = (View) args[0];
                    result = 0;
                    break;
                }
            case 6:
                {
                    ((Integer) args[0]).intValue();
                    ((Integer) args[1]).intValue();
                    // Leaves result null, so callers of this case receive null.
                    break;
                }
            case 7:
                {
                    ((Integer) args[0]).intValue();
                    // Returns Boolean false after checking that args[0] is an Integer.
                    result = false;
                    break;
                }
            case 8:
                {
                    ((Integer) args[0]).intValue();
                    ((Integer) args[1]).intValue();
                    break;
                }
            case 9:
                {
                    View view = (View) args[0];
                    ((Integer) args[1]).intValue();
                    break;
                }
            case 10:
                {
                    ((Integer) args[0]).intValue();
                    break;
                }
            case 11:
                {
                    View view = (View) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    ((Integer) args[4]).intValue();
                    break;
                }
            case 12:
                {
                    View view = (View) args[0];
                    ((Float) args[1]).floatValue();
                    ((Float) args[2]).floatValue();
                    break;
                }
            default:
                // Unmatched selectors return null.
                return null;
        }
        return result;
    }

    /**
     * Public entry point that routes every call to handle.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
