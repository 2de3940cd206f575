/*
 * Forwards a compound button's check-state change to the DriveAlertActivity it was built with. The
 * change goes through a salt-keyed switch in which only one remainder does any work.
 */
package app.ui;

import android.widget.CompoundButton;

public class CheckChangeListener2 implements CompoundButton.OnCheckedChangeListener {

    public final DriveAlertActivity settings;

    public CheckChangeListener2(DriveAlertActivity settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        onChecked(428330, compoundButton, checked);
    }

    private Object onChecked(int salt, Object... a) {
        // The salt is reduced modulo a constant XORed with a runtime seed. Any remainder other
        // than the handled case returns null and does nothing.
        switch (salt % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3355: {
                CompoundButton button = (CompoundButton) a[0];
                boolean isChecked = (Boolean) a[1];
                // In this branch, checking on calls through only when the activity's static query
                // returns true. Unchecking forwards false with no such condition.
                if (isChecked && (Boolean) DriveAlertActivity.invokeStatic(453636, settings)) {
                    DriveAlertActivity.invokeStatic(324712, settings, true);
                } else if (!isChecked) {
                    DriveAlertActivity.invokeStatic(324712, settings, false);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opId, Object... args) {
        return onChecked(opId, args);
    }
}
