/*
 * Focus listener for a DriveAlertConfigActivity field. It forwards each focus change to handle,
 * which calls the activity's static access with a fixed command whenever the field loses focus.
 */
package app.ui;

import android.view.View;

public class FieldFocusListener3 implements View.OnFocusChangeListener {
    public final DriveAlertConfigActivity owner;

    public FieldFocusListener3(DriveAlertConfigActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        handle(141896, v, hasFocus);
    }

    private Object handle(int cmd, Object... args) {
        switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3421:
                View v = (View) args[0];
                boolean hasFocus = (Boolean) args[1];
                // Acting only on focus loss makes the activity respond once the user leaves the
                // field, not each time the field gains focus.
                if (!hasFocus) DriveAlertConfigActivity.access(467957, owner);
                break;
        }
        return null;
    }

    public Object dispatch(int cmd, Object... args) {
        return handle(cmd, args);
    }
}
