/*
 * Handles a tap in the list of MultipleAddressDialogFragment. It dismisses the fragment, then
 * passes it the key found at the tapped position.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.HashMap;

public class OptionsClickListener implements DialogInterface.OnClickListener {
    public final MultipleAddressDialogFragment dialog;
    
    public OptionsClickListener(MultipleAddressDialogFragment dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatch(375811, dialogInterface, i);
    }
    
    public Object dispatch(int command, final Object... params) {
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed()))
        {
            case 3361:
                DialogInterface dialog1 = (DialogInterface) params[0];
                int which = ((Integer) params[1]).intValue();
                dialog.dismiss();
                // The key is picked by position from a new list copied from the HashMap's keySet,
                // so which must index the same key order that the shown list was built from.
                dialog.dispatch(319926, (String) new ArrayList(((HashMap) MultipleAddressDialogFragment.dispatchStatic(281728)).keySet()).get(which));
                return null;
            default:
                return null;
        }
    }
}
