/*
 * An OnShowListener that recolours the positive and negative buttons of a stored dialog with the
 * app's main theme colour once that dialog is shown. The dialog given to the constructor, not the
 * one handed to onShow, is the one that changes, and it must be an androidx AlertDialog or the
 * casts throw.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fcagroup.us.prod.alfaconnect.R;

import androidx.appcompat.app.AlertDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final Context context;

    public DialogShowListener(Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 3562:
                // AlertDialog.getButton can return null before the dialog has been shown, so the
                // buttons are looked up here, after show, rather than when the listener is built.
                DialogInterface dialog = (DialogInterface) args[0];

                ((AlertDialog) this.dialog).getButton(
                        DialogInterface.BUTTON_POSITIVE).setTextColor(
                        context.getResources().getColor(R.color.colorMainAppTheme));
                ((AlertDialog) this.dialog).getButton(
                        DialogInterface.BUTTON_NEGATIVE).setTextColor(
                        context.getResources().getColor(R.color.colorMainAppTheme));

                return null;
            default:
                return null;
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        handle(385562, dialog);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
