/*
 * Sends focus changes of a field on DriveAlertConfigActivity2 into a selector-based handler. Both
 * onFocusChange and dispatch go through handleFocusChange. That method picks its branch from the
 * selector's remainder modulo a value built from getSeed(). In the handled branch it reaches back
 * into the host through staticDispatch.
 */
package app.ui;

import android.view.View;

public class FieldFocusListener implements View.OnFocusChangeListener {
    public final DriveAlertConfigActivity2 host;

    public FieldFocusListener(DriveAlertConfigActivity2 host) {
        this.host = host;
    }

    private Object handleFocusChange(int sel, Object... args) {
        switch (sel % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3421: {
                View view = (View) args[0];
                boolean hasFocus = (boolean) args[1];
                // Losing focus always triggers the host action. Gaining focus acts only when the
                // ErrorIconEditText text is empty after trimming, so whitespace alone counts as
                // empty. In that case a single null argument is sent to the EmailInputView3.
                if (!hasFocus) {
                    DriveAlertConfigActivity2.staticDispatch(448856, host);
                } else if (((ErrorIconEditText)
                        DriveAlertConfigActivity2.staticDispatch(23882, host)).getText().toString().trim().length() == 0) {
                    ((EmailInputView3)
                            DriveAlertConfigActivity2.staticDispatch(143258, host)).dispatch(343803, new Object[]{null});
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        handleFocusChange(404521, view, isFocused);
    }

    public Object dispatch(int sel, Object... args) {
        return handleFocusChange(sel, args);
    }
}
