/*
 * Forwards the three TextWatcher callbacks, with their arguments in callback order, into one
 * opcode switch. Each case only unpacks its arguments and result is never assigned, so every call
 * returns null and edits cause no change through this class.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public class TextChangeWatcher implements TextWatcher {
    public final GeofenceScheduleActivity target;

    public TextChangeWatcher(GeofenceScheduleActivity mActivity) {
        this.target = mActivity;
    }

    private Object dispatchInternal(int opcode, Object... params) {
        Object result = null;
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 1218: {
            CharSequence sequence = (CharSequence) params[0];
            int start = (Integer) params[1];
            int count = (Integer) params[2];
            int after = (Integer) params[3];
            break;
        }
        case 3597: {
            CharSequence sequence = (CharSequence) params[0];
            int start = (Integer) params[1];
            int before = (Integer) params[2];
            int count = (Integer) params[3];
            break;
        }
        case 1045: {
            Editable editable = (Editable) params[0];
            break;
        }
        }
        return result;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Arguments are packed in the order the case unpacks them: sequence, start, count, after.
        dispatchInternal(77618, s, start, count, after);
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Here the third argument is before rather than count, matching the onTextChanged
        // signature.
        dispatchInternal(471547, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the Editable is passed.
        dispatchInternal(72670, s);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }
}
