/*
 * Touch listener that routes onTouch through a selector switch; the matched case consumes the
 * event by returning true without reading the view or the event.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchHandler2 implements View.OnTouchListener {

    public final TaskHost target;

    public TouchHandler2(TaskHost target) {
        this.target = target;
    }

    private Object handleTouch(int selector, Object... args) {
        switch (selector % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 3599:
                View fragment = (View) args[0];
                MotionEvent motionEvent = (MotionEvent) args[1];

                return true;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Unboxes the switch result; if the reduced selector matches no case, handleTouch returns
        // null and the unboxing throws NullPointerException.
        return ((Boolean) handleTouch(27474, view, motionEvent)).booleanValue();
    }

    public Object dispatch(int selector, Object... args) {
        return handleTouch(selector, args);
    }
}
