/*
 * A touch listener that consumes touches on the view it is attached to. onTouch sends the view and
 * event through the private switch, which returns true.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchConsumer implements View.OnTouchListener {
    public final TouchHost host;

    public TouchConsumer(TouchHost host) {
        this.host = host;
    }

    private Object handleTouch(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ KeyProvider.key())) {
            case 3599:
                View v = (View) params[0];
                MotionEvent event = (MotionEvent) params[1];

                return true;
        }
        return null;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result is unboxed. A remainder other than 3599 yields null, and unboxing null throws
        // NullPointerException.
        return ((Boolean) handleTouch(199374, v, event)).booleanValue();
    }
    public Object dispatch(int opcode, Object... params) {
        return handleTouch(opcode, params);
    }
}
