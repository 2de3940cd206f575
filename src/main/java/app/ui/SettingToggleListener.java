package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Sets a controller flag when a switch changes. Checking the switch passes true through
 * invokeStatic if the SwitchCompat returned by invokeStatic(329480) is checked and
 * dispatchEvent(248301) is true, or else if dispatchEvent(405876) is true. In every other case,
 * including unchecking, it passes false.
 */
public class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityController owner;

    public SettingToggleListener(ActivityController owner) {
        this.owner = owner;
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        handleCheckChanged(265980, button, isChecked);
    }

    private Object handleCheckChanged(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3355:
                CompoundButton button = (CompoundButton) args[0];
                boolean isChecked = (Boolean) args[1];

                // The && chain short-circuits, so dispatchEvent(248301) runs only when the switch
                // is checked and the controller's SwitchCompat is also checked.
                if (isChecked && ((SwitchCompat) ActivityController.invokeStatic(329480, owner)).isChecked()
                        && (Boolean) owner.dispatchEvent(248301)) {
                    ActivityController.invokeStatic(382006, owner, true);
                } else if (isChecked && (Boolean) owner.dispatchEvent(405876)) {
                    ActivityController.invokeStatic(382006, owner, true);
                } else {
                    ActivityController.invokeStatic(382006, owner, false);
                }
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return handleCheckChanged(op, args);
    }

}
