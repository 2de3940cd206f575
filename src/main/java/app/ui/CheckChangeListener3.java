/*
 * Forwards a compound button's check change to the hosting geofence schedule screen through
 * numbered static dispatch calls. The listener sends a fixed key to its own dispatcher. The
 * dispatcher reduces the key modulo a value derived from DispatchKey, and the remainder picks the
 * branch. The matching branch makes two calls on the host, a first one with true and then one
 * carrying the new checked state.
 */
package app.ui;

import android.widget.CompoundButton;

public class CheckChangeListener3 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Screen that receives both forwarded calls; set once in the constructor and passed as the
     * first argument of each call.
     */
    public final GeofenceScheduleActivity host;

    /**
     * The remainder of the key modulo the DispatchKey-derived value selects the case; remainder 2
     * builds a fresh DefaultInstance on every call, and any other remainder returns null.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            case 2:
                return new DefaultInstance();
            default:
                return null;
        }
    }

    public CheckChangeListener3(GeofenceScheduleActivity host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only the checked flag is read later, so the button travels just as args[0]; which branch
        // the fixed key reaches depends on its remainder.
        handleCheckedChange(308955, compoundButton, isChecked);
    }

    private Object handleCheckedChange(int key, Object... args) {
        switch (key % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            case 3355:
                CompoundButton compoundButton = (CompoundButton) args[0];
                boolean isChecked = (Boolean) args[1];
                ((Boolean) GeofenceScheduleActivity.dispatchStatic(358128, host, true)).booleanValue();
                GeofenceScheduleActivity.dispatchStatic(23879, host, isChecked);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handleCheckedChange(key, args);
    }
}
