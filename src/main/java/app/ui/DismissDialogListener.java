/*
 * Dialog button listener: when it has an owner card the clicked dialog is dismissed, and otherwise
 * the click goes to FavouriteToggleListener.dismissDialog.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Its owner is null, so clicks on this shared instance always take the FavouriteToggleListener
     * path.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener(null);

    public final ChargeNowCard owner;

    public DismissDialogListener(ChargeNowCard card) {
        this.owner = card;
    }

    private Object dismissDialog(int i, Object... objArr) {
        // Only remainder 3361 dismisses the dialog; any other code returns null with no effect.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3361:
                DialogInterface dialog = (DialogInterface) objArr[0];
                ((Integer) objArr[1]).intValue();
                dialog.dismiss();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        if (owner == null) {
            FavouriteToggleListener.dismissDialog(181452, dialog, i);
            return;
        }
        // The button index is boxed so it can travel in the Object varargs array.
        dismissDialog(461761, dialog, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objArr) {
        return dismissDialog(i, objArr);
    }
}
