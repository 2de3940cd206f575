/*
 * Forwards every touch, with the view id fixed at construction, to a shared static dispatcher and
 * returns its boolean answer; getInstance always returns null.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class DispatchingTouchListener implements View.OnTouchListener {

    public Object getInstance(int mthd, Object... parms) {
        return null;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        return (boolean)
                CategoryListAdapter.staticDispatch(210105, viewId, view, event);
    }

    public final int viewId;

    public DispatchingTouchListener(int viewId) {
        this.viewId = viewId;
    }
}
