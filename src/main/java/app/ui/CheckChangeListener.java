/*
 * Forwards checkbox changes to a ClimateScheduleFragment. Each toggle packs the button and its new
 * state into an argument array and routes it through a key-selected handler. That handler reads
 * the fragment's selection and schedule list through the fragment's static dispatcher, then starts
 * one of two fragment actions.
 */
package app.ui;

import android.widget.CompoundButton;

import java.util.ArrayList;

public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The fragment whose static dispatcher serves every read and action in the handler.
     */
    public final ClimateScheduleFragment owner;

    public CheckChangeListener(ClimateScheduleFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Object[] changeArgs = new Object[]{button, Boolean.valueOf(isChecked)};
        handleCheckedChange(98855, changeArgs);
    }

    private Object handleCheckedChange(int gateKey, Object... args) {
        switch (gateKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3355:
                CompoundButton button = (CompoundButton) args[0];
                boolean isChecked = ((Boolean) args[1]).booleanValue();
                Object selection = ClimateScheduleFragment.dispatchStatic(243688, owner);
                Object schedules = null;
                // The first branch runs only when the selection is not -2 and the schedule list is
                // non-empty. Because of short-circuit evaluation, the list is fetched only after
                // the selection check passes.
                if (((Integer) selection).intValue() != -2
                        && ((ArrayList) (schedules = ClimateScheduleFragment.dispatchStatic(343965, owner))).size() != 0) {
                    ((Integer) ClimateScheduleFragment.dispatchStatic(195939, owner, -2)).intValue();
                } else {
                    ClimateScheduleFragment.dispatchStatic(119541, owner);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int gateKey, Object... args) {
        return handleCheckedChange(gateKey, args);
    }
}
