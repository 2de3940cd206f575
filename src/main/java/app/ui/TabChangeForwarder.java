/*
 * A tab-change listener that forwards the new tab's tag to the HostActivity's dispatch under a
 * fixed code; its own dispatch ignores its input and returns null.
 */
package app.ui;

import android.widget.TabHost;

public final class TabChangeForwarder implements TabHost.OnTabChangeListener {
    public final HostActivity listener;

    public TabChangeForwarder(final HostActivity listener) {
        this.listener = listener;
    }

    @Override
    public final void onTabChanged(final String s) {
        this.listener.dispatch(339103, s);
    }

    public Object dispatch(final int n, final Object... array) {
        return null;
    }
}
