/*
 * Recolours a dialog's positive button with the app's main theme colour when the dialog is shown.
 * Also offers a static helper that packs bytes into an int, big-endian.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fcagroup.us.prod.alfaconnect.R;

import androidx.appcompat.app.AlertDialog;

public final class ThemedDialogListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final Context context;

    public ThemedDialogListener(Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Object[] _args = new Object[]{dialog};
        this.dispatch2(323487, _args);
    }

    public Object dispatch(int request, Object... _args) {
        return this.dispatch2(request, _args);
    }

    private Object dispatch2(int request, Object[] _args) {
        switch (request % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3562: {
                // The colour is applied to the stored dialog, cast to AlertDialog, not to the one
                // passed to onShow. getButton(-1) is BUTTON_POSITIVE.
                DialogInterface dialog = (DialogInterface) _args[0];
                // Tint the positive button with the app theme colour.
                ((AlertDialog) this.dialog).getButton(-1).setTextColor(context.getResources().getColor(
                        R.color.colorMainAppTheme));
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Packs length bytes starting at offset into an int, first byte most significant. {0x01, 0x02}
     * gives 0x0102 = 258. With more than four bytes, only the last four remain.
     */
    public static int hashBytes(byte[] bytes, int offset, int length) {
        // (a | b) + (a & b) equals offset + length, so a range ending past the array is rejected.
        // Offset 3 with length 2 on four bytes throws.
        if ((offset | length) + (offset & length) > bytes.length) {
            throw new IllegalArgumentException();
        }
        int hash = 0;
        for (int i = 0; i < length; ++i) {
            hash <<= 8;
            hash |= bytes[offset + i] & 255;
        }
        return hash;
    }
}
