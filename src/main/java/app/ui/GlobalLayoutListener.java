/*
 * Forwards every global layout pass of a view tree to its TaskHost with one fixed key. Its own
 * dispatch ignores its arguments and returns null.
 */
package app.ui;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TaskHost owner;
    
    public GlobalLayoutListener(TaskHost taskHost) {
        this.owner = taskHost;
    }

    @Override
    public final void onGlobalLayout() {
        this.owner.dispatch(253293);
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
