/*
 * Switch listener that, when toggled, switches a schedule screen owned by TaskHost2 between an
 * all-days mode and a chosen-days mode. Every step goes through TaskHost2.access or owner.dispatch
 * with fixed codes, so this class holds no state beyond the owner reference. The checked state
 * picks which day list feeds TouchDelegateTask.weekCalendars, and a second switch on the owner
 * together with owner checks then sets a final true or false flag through code 14390.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.List;

public class AlertToggleListener implements CompoundButton.OnCheckedChangeListener {
    final public TaskHost2 owner;

    public AlertToggleListener(TaskHost2 owner) {
        this.owner = owner;
    }

    private Object handleToggle(int code, Object... args) {
        // The branch is chosen by the code modulo a seed-mixed value, so only the run-time mapping
        // decides whether a code reaches the toggle logic.
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3355:
                CompoundButton button = (CompoundButton) args[0];
                boolean checked = ((Boolean) args[1]).booleanValue();
                List calendars;
                // Checked hides the owner's day-picker layout and builds week calendars from
                // StatusBuilder's day names; unchecked shows the layout, records the adapter's
                // selected names and values on the owner, and builds calendars from the owner's
                // stored list instead.
                if (checked) {
                    ((LinearLayout) TaskHost2.access(210166, owner)).setVisibility(View.GONE);
                    TaskHost2.access(181517, owner);
                    ArrayList dayNames = (ArrayList) StatusBuilder.getDayNames(310380);
                    calendars = (List) TouchDelegateTask.weekCalendars(310377, dayNames);
                    List applied = (List) TaskHost2.access(472793, owner, calendars);
                } else {
                    ((LinearLayout) TaskHost2.access(210166, owner)).setVisibility(View.VISIBLE);
                    ArrayList names = (ArrayList) TaskHost2.access(33494, owner, ((ScheduleDaysAdapter) TaskHost2.access(377295, owner)).getSelectedNames());
                    ArrayList values = (ArrayList) TaskHost2.access(444147, owner, ((ScheduleDaysAdapter) TaskHost2.access(377295, owner)).getSelectedValues());
                    calendars = (List) TouchDelegateTask.weekCalendars(310377, (ArrayList) TaskHost2.access(291346, owner));
                    List applied = (List) TaskHost2.access(472793, owner, calendars);
                }

                // The flag is forced false whenever the owner's other switch is off. With it on
                // and this toggle checked, the flag is true only if the owner's list is non-null,
                // non-empty and dispatch(148026) returns true; for example an empty list gives
                // false. With this toggle unchecked, dispatch(124151) alone decides.
                if (!((SwitchCompat) TaskHost2.access(439306, owner)).isChecked()) {
                    TaskHost2.access(14390, owner, false);
                } else if (checked) {
                    if ((ArrayList) TaskHost2.access(410714, owner) != null && !((ArrayList) TaskHost2.access(410714, owner)).isEmpty() && (boolean) this.owner.dispatch(148026)) {
                        TaskHost2.access(14390, owner, true);
                    } else {
                        TaskHost2.access(14390, owner, false);
                    }
                } else if ((Boolean) this.owner.dispatch(124151)) {
                    TaskHost2.access(14390, owner, true);
                } else {
                    TaskHost2.access(14390, owner, false);
                }

                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.handleToggle(227780, button, isChecked);
    }

    public Object dispatch(int code, Object... args) {
        return this.handleToggle(code, args);
    }
}
