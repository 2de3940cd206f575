/*
 * Watches the host activity's layout to tell whether the soft keyboard is showing, and keeps a
 * host flag in step with it. On each global layout pass it compares the window's visible frame
 * with the root view's height. While the keyboard is up and a button lies wholly off screen, it
 * posts a ButtonScroller onto a view. All host state is read and written through
 * VehicleNicknameActivity.accessState selectors, and the only work sits in one selector-switched
 * method that both onGlobalLayout and dispatch reach.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final VehicleNicknameActivity host;

    public KeyboardLayoutListener(VehicleNicknameActivity host){
        this.host = host;
    }

    private Object checkKeyboardVisible(int seed, Object... args){
        // The case is chosen by seed modulo a value derived from a shared runtime seed; every
        // result other than 3427 does nothing and returns null.
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())){
            case 3427:{
                Rect r = new Rect();
                ((View) VehicleNicknameActivity.accessState(42981,host)).
                        getWindowVisibleDisplayFrame(r);
                int height =  ((View) VehicleNicknameActivity.accessState(42981,host)).getRootView().getHeight();
                // The part of the root view hidden below the visible frame: with a root height of
                // 2000 and a visible bottom of 1400 the difference is 600, above the 300 threshold
                // of 15 percent, so the keyboard counts as shown.
                int heightDiff = height - r.bottom;
                if(heightDiff > height * 0.15){
                    ((Boolean) VehicleNicknameActivity.accessState(243533,host, true)).booleanValue();

                    Rect buttonRect = new Rect();
                    ((View) VehicleNicknameActivity.accessState(353359,host)).getHitRect(buttonRect);
                    boolean partiallyVisible =  ((Button) VehicleNicknameActivity.accessState(138485,host)).getLocalVisibleRect(buttonRect);

                    // getLocalVisibleRect is false when no part of the button is on screen; only
                    // then is the scroll posted, and posting runs it later on the view's queue,
                    // after the current layout pass.
                    if(!partiallyVisible){
                        ((View) VehicleNicknameActivity.accessState(353359,host))
                                .post(new ButtonScroller(this));
                    }
                } else {
                    // The flag is read first so that the false write happens only while it is set.
                    if( (Boolean)VehicleNicknameActivity.accessState(171907,host)) {
                        // Setting the flag to false whenever the keyboard is not visible
                        ((Boolean) VehicleNicknameActivity.accessState(243533,host, false)).booleanValue();
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onGlobalLayout() {
        checkKeyboardVisible(313802);
    }
    public Object dispatch(int seed, Object... args){
        return checkKeyboardVisible(seed, args);
    }
}
