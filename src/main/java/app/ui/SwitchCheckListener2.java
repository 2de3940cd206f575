/*
 * Toggle listener for a GeofenceScheduleActivity. On each change it reads two switches, a list and
 * a Boolean from the activity through dispatchStatic, then sets two activity values to the same
 * true or false. onCheckedChanged forwards to onToggle with a fixed code, and onToggle works only
 * for remainder 3355 after division by 0x3355a343 XOR KeyProvider.getSeed(). updateStatus
 * separately reports a value built from StatusBase and StatusOffset.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;

public class SwitchCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final GeofenceScheduleActivity state;

    private Object onToggle(int code, Object... args) {
        switch (code % (0x3355a343  ^ KeyProvider.getSeed())) {
            case 3355:
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean isChecked = (boolean) args[1];
                // Traced through both branches, the value sent to codes 105136 and 382087 is true
                // exactly when isChecked or switch 362979 is on, the list from 272258 is non-null
                // and non-empty, and the Boolean from 181534 is true; switch 248367 alone does not
                // change it.
                if (!((SwitchCompat) GeofenceScheduleActivity.dispatchStatic(248367, this.state)).isChecked()
                        || !(isChecked || ((SwitchCompat) GeofenceScheduleActivity.dispatchStatic(362979, this.state)).isChecked())
                        || ((ArrayList) GeofenceScheduleActivity.dispatchStatic(272258, this.state)) == null
                        || ((ArrayList) GeofenceScheduleActivity.dispatchStatic(272258, this.state)).isEmpty()
                        || !((Boolean) GeofenceScheduleActivity.dispatchStatic(181534, this.state)).booleanValue()) {
                        // The null test comes before isEmpty so that short-circuiting avoids a
                        // NullPointerException; each check fetches the list again.
                        if ((isChecked || ((SwitchCompat) GeofenceScheduleActivity.dispatchStatic(362979, this.state)).isChecked())
                                && ((ArrayList) GeofenceScheduleActivity.dispatchStatic(272258, this.state)) != null
                                && !((ArrayList) GeofenceScheduleActivity.dispatchStatic(272258, this.state)).isEmpty()
                                && ((Boolean) GeofenceScheduleActivity.dispatchStatic(181534, this.state)).booleanValue()) {
                            GeofenceScheduleActivity.dispatchStatic(105136, this.state, (boolean) true);
                            GeofenceScheduleActivity.dispatchStatic(382087, this.state, (boolean) true);
                        } else {
                            GeofenceScheduleActivity.dispatchStatic(105136, this.state, (boolean) false);
                            GeofenceScheduleActivity.dispatchStatic(382087, this.state, (boolean) false);
                        }
                    } else {
                        GeofenceScheduleActivity.dispatchStatic(105136, this.state, (boolean) true);
                        GeofenceScheduleActivity.dispatchStatic(382087, this.state, (boolean) true);
                    }

                return null;
            default:
                return null;
        }
    }

    public SwitchCheckListener2(GeofenceScheduleActivity activity) {
        this.state = activity;
    }

    public static void updateStatus(int id) {
        float scale = ScaleState.scale;
        // % binds before -, so the reported value is StatusBase.value minus StatusOffset.value
        // modulo 10: 25 and 17 give 25 - 7 = 18.
        StatusReporter.report((int) (StatusBase.value - StatusOffset.value % 10));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onToggle(404455, buttonView, isChecked);
    }

    public Object dispatch(int code, Object... args) {
        return onToggle(code, args);
    }
}
