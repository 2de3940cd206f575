/*
 * Touch listener for a drive-alert fragment. Each event goes through a seed-keyed dispatch, and
 * only key 3599 handles it. That handler records Y positions in the owning fragment and runs the
 * fragment's swipe action after a large enough upward move. The returned boolean tells the view
 * whether the event was consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

/***************************************************************************************
 * CLASS          : SwipeTouchListener
 * <p>
 * USAGE          : Listener for Y swipe event.
 *
 ****************************************************************************************/

public class SwipeTouchListener implements View.OnTouchListener {

    public final DriveAlertBaseFragment owner;

    public SwipeTouchListener(DriveAlertBaseFragment landingMapFragment) {
        owner = landingMapFragment;
    }

    // Calls are routed by their code modulo a divisor derived from the seed.
    private Object dispatch(int code, Object... args) {
        int key = code % (ObfuscationState.getSeed() ^ 0x3355A343);

        boolean swiped = false;
        switch (key) {
            case 3599:
                View v = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                switch (event.getAction()) {
                    // A press stores the touch Y in the fragment and consumes the event.
                    case (MotionEvent.ACTION_DOWN):
                        ((Float) DriveAlertBaseFragment.access(305778, owner, event.getY())).floatValue();
                        swiped = true;
                        break;
                    // A move stores the new Y; if the first stored value exceeds the second by
                    // more than 50, for example 300 against 240, the swipe action runs and the
                    // event is consumed.
                    case (MotionEvent.ACTION_MOVE):
                        ((Float) DriveAlertBaseFragment.access(258031, owner, event.getY())).floatValue();
                        // A swipe counts once the finger has moved more than 50 pixels up.
                        if ((Float) DriveAlertBaseFragment.access(472904, owner)
                                > (Float) DriveAlertBaseFragment.access(253252, owner) &&
                                (Float) DriveAlertBaseFragment.access(472904, owner) -
                                        (Float) DriveAlertBaseFragment.access(253252, owner) > 50.0F) {
                            DriveAlertBaseFragment.access(162542, owner);
                            swiped = true;
                        }
                        break;
                    // Other actions, such as ACTION_UP, return false so the view can still handle
                    // them.
                    default:
                        break;
                }
                return swiped;
            default:
                return null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result is unboxed to the boolean the framework expects; true marks the event as
        // consumed.
        return (Boolean) dispatch(170724, v, event);
    }

    public Object invoke(int fcode, Object... vs) {
        return dispatch(fcode, vs);
    }
}
