/*
 * Touch listener that passes each view and motion event to the CallTarget's dispatch under one
 * fixed code and reports its answer as whether the touch was consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

@SuppressWarnings("ALL")
public final class TouchForwarder implements View.OnTouchListener {
    public final CallTarget delegate;

    public TouchForwarder(CallTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The Boolean cast unboxes, so a null from dispatch throws NullPointerException.
        return (Boolean) delegate.dispatch(310573, v, event);
    }

    public Object dispatch(int t, Object ...args) {
        return null;
    }
}
