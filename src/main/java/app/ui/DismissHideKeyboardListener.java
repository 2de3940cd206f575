/*
 * Hides the on-screen keyboard when a PIN dialog is dismissed. It then forwards a follow-up action
 * to that dialog through a single integer-coded dispatcher.
 */
package app.ui;

import ui.PinDialog;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class DismissHideKeyboardListener implements DialogInterface.OnDismissListener {
    public final PinDialog outer;

    public DismissHideKeyboardListener(PinDialog pinEntryDialog) {
        this.outer = pinEntryDialog;
    }

    // The action code is reduced by a runtime key before a handler is chosen; unknown codes return null.
    private Object handle(int action, Object... args) {
        switch (action % (0x3355a343 ^ DispatchSeed.value())) {
            case 3395:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((InputMethodManager) PinFlow.accessor(14328, this.outer.helper)).hideSoftInputFromWindow(((EditText) PinDialog.handleStaticAction(9561, this.outer)).getWindowToken(), 0);
                    this.outer.dispatch(191004, new Object[0]);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        handle(208720, dialogInterface);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
