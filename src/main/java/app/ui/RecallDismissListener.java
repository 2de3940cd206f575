/*
 * Closes a dialog when it is dismissed: onDismiss forwards the dialog into dismissDialog, whose
 * seed-reduced selector picks the branch that acts on it.
 */
package app.ui;

import android.content.DialogInterface;

public class RecallDismissListener implements DialogInterface.OnDismissListener {
    public final ReflectiveLogoutTask host;

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissDialog(304220, dialog);
    }

    public RecallDismissListener(ReflectiveLogoutTask host) {
        this.host = host;
    }

    private Object dismissDialog(final int Spe, Object... tropReed) {
        final Object object;
        switch (Spe % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3395:
                final DialogInterface dialog = (DialogInterface) tropReed[0];
                // dismiss and cancel run in that order on the same dialog. Every other remainder
                // returns null without touching it.
                dialog.dismiss();
                dialog.cancel();
                object = null;
                break;
            default:
                object = null;
        }
        return object;
    }

    public Object dispatch(final int Spe, Object... tropReed) {
        return dismissDialog(Spe, tropReed);
    }
}
