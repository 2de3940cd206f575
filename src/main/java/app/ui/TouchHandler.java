/*
 * A touch listener that captures a flag and a position at construction and hands both, with each
 * touch event, to CategoryListAdapter.staticDispatch.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
    public final boolean enabled;
    public final int position;

    public TouchHandler(final boolean enabled, final int position) {
        this.enabled = enabled;
        this.position = position;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // The returned object is unboxed as the consumed flag, so staticDispatch must return a
        // non-null Boolean for this code.
        return (boolean) CategoryListAdapter.staticDispatch(28654, this.enabled, this.position, view, motionEvent);
    }

    public Object dispatch(final int n, final Object... array) {
        return null;
    }
}
