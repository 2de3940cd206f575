/*
 * Focus listener that calls a static accessor on its TaskHost2 owner whenever the watched view
 * loses focus.
 */
package app.ui;

import android.view.View;

public class FocusChangeListener implements View.OnFocusChangeListener {
    public final TaskHost2 owner;

    public FocusChangeListener(TaskHost2 host) {
        this.owner = host;
    }

    private Object handleFocusChange(int id, Object... args) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3421:
                // args[1] is the hasFocus flag that onFocusChange passes along, so the owner is
                // notified only on focus loss and gaining focus does nothing.
                if (!((boolean) ((Boolean) args[1]))) {
                    TaskHost2.accessStatic(248304, this.owner);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        handleFocusChange(89371, view, hasFocus);
    }

    public Object dispatch(int function, Object... args) {
        return handleFocusChange(function, args);
    }
}
