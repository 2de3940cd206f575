/*
 * Dialog click listener that sends each click, with its dialog and button index, into a seed-keyed
 * switch.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public static double pendingReading = 0.0;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switchSeedHandle(122736, dialog, which);
    }

    /**
     * The case is picked by cmd modulo a constant mixed with a shared seed; the one case only
     * unpacks the dialog and button index, and every path returns null.
     */
    private Object switchSeedHandle(int cmd, Object... args) {
        switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3361:
                DialogInterface iface = (DialogInterface) args[0];
                int d = (int) args[1];
                return null;
        }
        return null;
    }

    public Object dispatch(int cmd, Object... args) {
        return switchSeedHandle(cmd, args);
    }
}
