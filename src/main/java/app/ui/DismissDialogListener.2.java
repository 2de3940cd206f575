package app.ui;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final ChargeNowCard owner;

    private Object dismissDialog(int i, Object... objArr) {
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

    public DismissDialogListener(ChargeNowCard card) {
        this.owner = card;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dismissDialog(461761, dialogInterface, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objArr) {
        return dismissDialog(i, objArr);
    }
}
