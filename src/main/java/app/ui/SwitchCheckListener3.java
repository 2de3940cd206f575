/*
 * Checked-change listener for a switch on DriveAlertConfigActivity3. It recomputes one boolean on
 * the owner from the new state, another SwitchCompat, an alert list and two owner checks, and
 * writes it through the owner's static accessor.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;

public class SwitchCheckListener3 implements CompoundButton.OnCheckedChangeListener
{
    private Object handleCheckedChange(int operation, Object... params)
    {
        switch (operation % (0x3355a343 ^ DispatchSeed.getSeed())) {
            case 3355: {
                CompoundButton buttonView = (CompoundButton) params[0];
                boolean isChecked = (Boolean) params[1];
                // Writes true when the switch is checked and either the other switch is on, the
                // list is non-null and non-empty and the first owner check passes, or else the
                // second owner check passes; otherwise it writes false. Unchecking always writes
                // false.
                if (isChecked && ((SwitchCompat) DriveAlertConfigActivity3.accessStatic(467955, owner)).isChecked()
                        && DriveAlertConfigActivity3.accessStatic(410714, owner) != null
                        && ((ArrayList) DriveAlertConfigActivity3.accessStatic(410714, owner)).size() > 0
                        && (Boolean) owner.dispatch(377226)) {
                    DriveAlertConfigActivity3.accessStatic(14390, owner, true);
                } else if (isChecked && ((Boolean) owner.dispatch(238751))) {
                    DriveAlertConfigActivity3.accessStatic(14390, owner, true);
                } else {
                    DriveAlertConfigActivity3.accessStatic(14390, owner, false);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public final DriveAlertConfigActivity3 owner;

    public SwitchCheckListener3(DriveAlertConfigActivity3 owner)
    {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        handleCheckedChange(385355, buttonView, isChecked);
    }

    /**
     * Public entry into the same handler that onCheckedChanged uses.
     */
    public Object dispatch(int operation, Object... params)
    {
        return handleCheckedChange(operation, params);
    }
}
