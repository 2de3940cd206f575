/*
 * Listener for a switch on a drive-alert configuration screen. When the switch is toggled, it
 * hides or shows a day-selection layout, rebuilds a list of Calendar entries through owner
 * accessors, and then sets an enabled flag through another accessor. onCheckedChanged passes the
 * button and its state into handleCheckedChange with a fixed code, and the branch is picked by the
 * remainder against a seed-derived divisor.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Switch View Listener
 */
public class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DriveAlertConfigActivity owner;

    public SwitchCheckListener(DriveAlertConfigActivity owner) {
        this.owner = owner;
    }

    private Object handleCheckedChange(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3355: {
                CompoundButton button = (CompoundButton) args[0];
                boolean checked = (Boolean) args[1];
                List<Calendar> calendarList = null;
                // When checked, the layout is hidden (8 is View.GONE), every day name is turned
                // into calendars, and the result goes to an owner accessor.
                if (checked) {
                    ((LinearLayout) DriveAlertConfigActivity.access(296115, this.owner)).setVisibility(8);
                    DriveAlertConfigActivity.access(267466, this.owner);
                    ArrayList<String> dayNames = (ArrayList<String>) StatusBuilder.getDayNames(310380);

                    List<Calendar> weekDays = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, dayNames);

                    calendarList = (List<Calendar>) DriveAlertConfigActivity.access(205392, this.owner, weekDays);
                } else {
                    // When switch is being turned OFF
                    ((LinearLayout) DriveAlertConfigActivity.access(296115, this.owner)).setVisibility(View.VISIBLE);

                    // When unchecked, the picker's selected names and values are passed to owner
                    // accessors before the calendar list is rebuilt from another owner list.
                    ArrayList<String> selectedDays = (ArrayList<String>) DriveAlertConfigActivity.access(143318, this.owner, ((DayPickerAdapter) DriveAlertConfigActivity.access(143319, this.owner)).getSelectedNames());
                    ArrayList<String> weekDays = (ArrayList<String>) DriveAlertConfigActivity.access(229271, this.owner, ((DayPickerAdapter) DriveAlertConfigActivity.access(143319, this.owner)).getSelectedValues());

                    calendarList = (List<Calendar>) DriveAlertConfigActivity.access(205392, this.owner, (List<Calendar>) TouchDelegateTask.weekCalendars(310377, (ArrayList<String>) DriveAlertConfigActivity.access(152870, this.owner)));

                }

                // The flag is false whenever the SwitchCompat read from the owner is off. If the
                // toggled switch is on, the flag is true only when the owner's list is non-null,
                // non-empty and one owner check passes. Otherwise it is true only when a different
                // owner check passes.
                if (!((SwitchCompat) DriveAlertConfigActivity.access(348647, this.owner)).isChecked()) {
                    DriveAlertConfigActivity.access(382006, this.owner, false);
                } else if (checked) {
                    // The null test comes before isEmpty, so a missing list gives false instead of
                    // a NullPointerException.
                    if ((ArrayList<String>) DriveAlertConfigActivity.access(310448, this.owner) != null && !((ArrayList<String>) DriveAlertConfigActivity.access(310448, this.owner)).isEmpty() && (boolean) this.owner.dispatch(66851)) {
                        DriveAlertConfigActivity.access(382006, this.owner, true);
                    } else {
                        DriveAlertConfigActivity.access(382006, this.owner, false);
                    }
                } else {
                    if ((boolean) this.owner.dispatch(109826))
                        DriveAlertConfigActivity.access(382006, this.owner, true);
                    else DriveAlertConfigActivity.access(382006, this.owner, false);
                }
            }
        }
        return null;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        handleCheckedChange(304180, compoundButton, b);
    }

    public Object dispatch(int code, Object... args) {
        return handleCheckedChange(code, args);
    }
}
