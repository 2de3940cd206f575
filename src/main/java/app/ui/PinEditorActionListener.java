/*
 * Keyboard action listener for the PIN dialog. onEditorAction routes through handle, and on
 * remainder 3404 a Done action sends code 305616 to the dialog and consumes the event. Other
 * actions return false, so the system's default handling still applies.
 */
package app.ui;

import ui.PinDialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class PinEditorActionListener implements TextView.OnEditorActionListener {
    public final PinDialog dialog;

    public PinEditorActionListener(PinDialog dialog) {
        this.dialog = dialog;
    }

    // Operation codes are reduced modulo a runtime value before being matched.
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3404:
                // args[1] is the action id because onEditorAction passes textView, the id and the
                // event in that order.
                int actionId = (Integer) args[1];
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this.dialog.dispatch(305616);
                    return true;
                }
                return false;
            default:
                return null;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return (boolean) handle(194404, textView, i, keyEvent);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
