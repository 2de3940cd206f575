/*
 * Dialog button listener that dismisses the clicked dialog: onClick and dispatch both go through
 * dismissDialog, which acts only when the selector's remainder, taken modulo a seed-derived value,
 * is 3361. The button index is unboxed but not otherwise used, and every path returns null.
 */
package app.ui;

import android.content.DialogInterface;

public class DialogDismissListener3 implements DialogInterface.OnClickListener {
    public static int height = 768;
    public static int width = 1024;
    public final VehicleInfoFragment owner;

    public DialogDismissListener3(VehicleInfoFragment vehicleInfoFragment) {
        this.owner = vehicleInfoFragment;
    }

    public Object dispatch(int i, Object... objArr) {
        return dismissDialog(i, objArr);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Whether this fixed selector reaches the dismiss branch depends on the modulus computed
        // at run time.
        dismissDialog(46336, dialogInterface, Integer.valueOf(i));
    }
    private Object dismissDialog(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3361: {
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                ((Integer) objArr[1]).intValue();
                dialogInterface.dismiss();
                return null;
            }
            default:
                return null;
        }
    }
}
