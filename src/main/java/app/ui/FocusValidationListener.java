/*
 * Listens for focus changes on a field owned by a DriveAlertActivity. When the field loses focus
 * it runs a static hook on the activity. When the field gains focus and its trimmed text is empty,
 * it passes null to an EmailInputView3.
 */
package app.ui;

import android.view.View;

public class FocusValidationListener implements View.OnFocusChangeListener {
    public final DriveAlertActivity validator;

    private Object handleFocus(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3421:
                View v = (View) objArr[0];
                // losing focus always runs the activity hook. Gaining focus acts only on blank
                // text, so "  " counts as empty after trim and "a" leaves things unchanged.
                if (!((Boolean) objArr[1]).booleanValue()) {
                    DriveAlertActivity.invokeStatic(157583, this.validator);
                    return null;
                } else if (((ErrorIconEditText) DriveAlertActivity.invokeStatic(52534, this.validator)).getText().toString().trim().length() != 0) {
                    return null;
                } else {
                    ((EmailInputView3) DriveAlertActivity.invokeStatic(133710, this.validator)).dispatch(424978, new Object[]{null});
                    return null;
                }
            default:
                return null;
        }
    }

    public FocusValidationListener(DriveAlertActivity activity) {
        this.validator = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        // the flag is boxed so that it fits the shared Object... argument list; handleFocus
        // unboxes it again from objArr[1].
        handleFocus(137121, v, Boolean.valueOf(hasFocus));
    }

    public Object dispatch(int seed, Object... args) {
        return handleFocus(seed, args);
    }
}
