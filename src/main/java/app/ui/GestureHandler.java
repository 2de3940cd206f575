/*
 * Gesture listener that reports touch state to a HostFragment. onDown and onSingleTapUp both go
 * through handleGesture. One branch passes true to HostFragment.accessField, the other passes
 * false, and each then returns true. Android's gesture detector treats a true result from onDown
 * as consuming the event, which lets the later tap callbacks arrive.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final HostFragment host;

    public GestureHandler(HostFragment host) {
        this.host = host;
    }

    /**
     * The tag is ignored, and this constructor delegates to the one-argument form.
     */
    public GestureHandler(HostFragment host, GestureHandlerTag tag) {
        this(host);
    }

    private Object handleGesture(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // This branch and the next differ only in the flag handed to accessField with the
            // host. The Boolean result is unboxed and then discarded.
            case 3567:
                MotionEvent motionEvent2 = (MotionEvent) args[0];
                ((Boolean) HostFragment.accessField(253242, host, true)).booleanValue();
                return true;
            case 3398:
                MotionEvent motionEvent1 = (MotionEvent) args[0];
                ((Boolean) HostFragment.accessField(253242, host, false)).booleanValue();
                return true;
        }
        return null;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // The Object result is cast to boolean, so the selector must land on a branch that returns
        // a Boolean.
        return (boolean) handleGesture(285123, motionEvent);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return (boolean) handleGesture(266192, motionEvent);
    }

    public Object dispatch(int selector, Object... args) {
        return handleGesture(selector, args);
    }
}
