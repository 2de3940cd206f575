/*
 * Reacts to a charge schedule switch being toggled and updates the owning ChargeScheduleFragment
 * through its numbered dispatchStatic entry point. onCheckedChanged forwards the button and its
 * state to a switch keyed on the id's remainder modulo a seed-derived divisor. The handler reads
 * the fragment's own switch rather than the isChecked argument. When that switch is on, it sets a
 * label, passes false to the fragment and clears the selected event's end hour and minute. When it
 * is off, it passes true and makes one of two further fragment calls, chosen by whether the device
 * uses 24-hour time.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.text.format.DateFormat;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;

public class ChargeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ChargeScheduleFragment fragment;
    public ChargeSwitchListener(ChargeScheduleFragment fragment) {
        this.fragment = fragment;
    }
    private Object dispatchCheckedChange(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3355:
                return handleCheckedChange((CompoundButton) args[0], (Boolean) args[1]);
        }
        return null;
    }

    @Override
    @SuppressLint("")
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dispatchCheckedChange(41555, buttonView, isChecked);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatchCheckedChange(methodId, args);
    }

    private Object handleCheckedChange(CompoundButton buttonView, boolean isChecked) {
        // The branch follows the state read back from the fragment's switch, not the isChecked
        // argument.
        if (((SwitchCompat) ChargeScheduleFragment.dispatchStatic(95663, fragment)).isChecked()) {
            ((TextView) ChargeScheduleFragment.dispatchStatic(119539, fragment)).setText(fragment.getString(R.string.charge_full_omi_70));
            ChargeScheduleFragment.dispatchStatic(200715, fragment, false);
            // The selected event is changed only when the index from the fragment is not -1 and
            // the event list is not empty.
            if (((Integer) ChargeScheduleFragment.dispatchStatic(300991, fragment)) != -1 && ((ArrayList) ChargeScheduleFragment.dispatchStatic(9717, fragment)).size() > 0) {
                ((EventsModel) ((ArrayList) ChargeScheduleFragment.dispatchStatic(9717, fragment)).get((Integer) ChargeScheduleFragment.dispatchStatic(300991, fragment))).setChargeEndDayHr(null);
                ((EventsModel) ((ArrayList) ChargeScheduleFragment.dispatchStatic(9717, fragment)).get((Integer) ChargeScheduleFragment.dispatchStatic(300991, fragment))).setChargeEndDayMin(null);
            }
            // When the fragment's flag is false, the layout is hidden with visibility 8, which is
            // View.GONE; either way the method returns null.
            if (!((Boolean) ChargeScheduleFragment.dispatchStatic(109993, fragment))) {
                ((RelativeLayout) ChargeScheduleFragment.dispatchStatic(90894, fragment)).setVisibility(8);
                return null;
            }
            return null;
        } else {
            ChargeScheduleFragment.dispatchStatic(200715, fragment, true);

            // DateFormat.is24HourFormat reads the device's clock setting through the fragment's
            // activity.
            if (DateFormat.is24HourFormat(fragment.getActivity())) {
                ChargeScheduleFragment.dispatchStatic(186395, fragment);
            } else {
                ChargeScheduleFragment.dispatchStatic(310546, fragment);

            }
        }
        return null;
    }
}
