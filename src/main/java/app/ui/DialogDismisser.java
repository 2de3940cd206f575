/*
 * Runnable that closes the alert dialog held by a DealerDetailActivity. run() sends a fixed opcode
 * through dismissDialog, and the matching case performs the dismissal.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

public class DialogDismisser implements Runnable {
    public final DealerDetailActivity controller;

    public DialogDismisser(DealerDetailActivity controller) {
        this.controller = controller;
    }

    private Object dismissDialog(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) {
            case 3938:
                // The dialog is read from the activity again on each access. A null dialog or one
                // that is not showing is left alone, so repeated runs are harmless.
                if ((AlertDialog) DealerDetailActivity.access(448923, controller) != null &&
                        ((AlertDialog) DealerDetailActivity.access(448923, controller)).isShowing()) {
                    ((AlertDialog) DealerDetailActivity.access(448923, controller)).dismiss();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dismissDialog(151963);
    }

    public Object dispatch(int op, Object... args) {
        return dismissDialog(op, args);
    }
}
