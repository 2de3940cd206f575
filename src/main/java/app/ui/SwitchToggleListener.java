/*
 * Checked-change listener that recomputes one on/off value for the owning schedule activity
 * whenever a switch flips, then passes that value to two activity operations. The value is true
 * only when a list from the activity is non-null and non-empty, a boolean from the activity is
 * true, and either the new checked state or another switch is on.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;

public class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final GeofenceScheduleActivity activity;

  public SwitchToggleListener(final GeofenceScheduleActivity owner) {
    this.activity = owner;
  }

  private Object handleCheckedChange(final int i, final Object... args) {
    switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 3355:
        CompoundButton compoundButton = (CompoundButton) args[0];
        boolean b = (Boolean) args[1];
        // The first branch also requires the switch behind selector 248367 to be checked, and it
        // tests its other switch through 362979. The else-if drops that requirement and reads a
        // switch through 310463. Both set true; any other combination, including a null or empty
        // list, sets false.
        if (((SwitchCompat) GeofenceScheduleActivity.dispatchStatic(248367, activity)).isChecked()
            && (b
                || ((SwitchCompat) GeofenceScheduleActivity.dispatchStatic(362979, activity)).isChecked())
            && (ArrayList) GeofenceScheduleActivity.dispatchStatic(272258, activity) != null
            && !((ArrayList) GeofenceScheduleActivity.dispatchStatic(272258, activity)).isEmpty()
            && (Boolean) GeofenceScheduleActivity.dispatchStatic(181534, activity)) {
          ((Boolean) GeofenceScheduleActivity.dispatchStatic(
              105136, activity, true)).booleanValue();
          GeofenceScheduleActivity.dispatchStatic(382087, activity, true);
        } else if ((b
                || ((SwitchCompat) GeofenceScheduleActivity.dispatchStatic(310463, activity)).isChecked())
            && (ArrayList) GeofenceScheduleActivity.dispatchStatic(272258, activity) != null
            && !((ArrayList) GeofenceScheduleActivity.dispatchStatic(272258, activity)).isEmpty()
            && (Boolean) GeofenceScheduleActivity.dispatchStatic(181534, activity)) {
          ((Boolean) GeofenceScheduleActivity.dispatchStatic(
              105136, activity, true)).booleanValue();
          GeofenceScheduleActivity.dispatchStatic(382087, activity, true);
        } else {
          ((Boolean) GeofenceScheduleActivity.dispatchStatic(
              105136, activity, false)).booleanValue();
          GeofenceScheduleActivity.dispatchStatic(382087, activity, false);
        }
        return null;
    }
    return null;
  }

  @Override
  public void onCheckedChanged(final CompoundButton cb, final boolean checked) {
    // The selector is matched modulo the seed-derived value, as in dispatch.
    handleCheckedChange(65430, cb, checked);
  }

  public Object dispatch(final int i, final Object... objects) {
    return handleCheckedChange(i, objects);
  }
}
