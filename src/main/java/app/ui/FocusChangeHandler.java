/*
 * Focus listener for a GeofenceScheduleActivity. Each focus change is routed with a fixed opcode
 * into handleFocusChange, which acts only in the matching case.
 */
package app.ui;

import android.view.View;

public class FocusChangeHandler implements View.OnFocusChangeListener {
    public final GeofenceScheduleActivity listener;

    public FocusChangeHandler(GeofenceScheduleActivity listener) {
        this.listener = listener;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        handleFocusChange(476146,v, hasFocus);
    }

    private Object handleFocusChange(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) { case 3421:
                View v = (View) args[0];
                boolean hasFocus = (boolean) args[1];
                // Only losing focus triggers the activity's static dispatch; gaining focus does
                // nothing. The case falls through into default, so every path returns null.
                if (!hasFocus) {
                    GeofenceScheduleActivity.dispatchStatic(71714,
                            (GeofenceScheduleActivity) listener);
                }
            default: return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return handleFocusChange(op, args);
    }
}
