package app.ui;

import java.util.concurrent.Callable;

/**
 * Runs when the user leaves the alert screen from the "invalid name" dialog: the screen closes without saving.
 */
public class InvalidNameDialogListener implements Callable {

    public final DriveAlertConfigActivity activity;

    public InvalidNameDialogListener(DriveAlertConfigActivity activity) {
        this.activity = activity;
    }

    private Object exit(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                activity.finish();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return exit(421533);
    }

    public Object dispatch(int opcode, Object... params) {
        return exit(opcode, params);
    }
}
