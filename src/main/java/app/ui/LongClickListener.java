/*
 * Handles long presses by routing them through an integer-keyed dispatch. onLongClick passes a
 * fixed code and the pressed view to dispatch, which reduces the code by a seed-derived modulus to
 * pick a case. createHolder uses the same reduction to wrap its first argument, a
 * PreferencesProvider, in a new ActivityProvider, and returns null for any other case.
 */
package app.ui;

import android.view.View;

public class LongClickListener implements View.OnLongClickListener {
    public final VehicleInfoFragment presenter;

    public LongClickListener(final VehicleInfoFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onLongClick(final View v) {
        // The result of dispatch is cast and unboxed to Boolean. When the reduced code hits the
        // handled case, false is returned, so the long press is not reported as consumed.
        return (Boolean) dispatch(299514, v);
    }

    public static Object createHolder(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                PreferencesProvider recallProvider = (PreferencesProvider) args[0];
                return new ActivityProvider(recallProvider);
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        Object result;
        // The modulus is computed at runtime from the seed, so which incoming codes land on a case
        // depends on that seed, not on the literal alone.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3464:
                View v = (View) args[0];
                return false;
            default:
                result = null;
                return result;
        }
    }
}
