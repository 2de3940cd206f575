/*
 * Holds one deferred call: when run, it passes the stored item list and refresh flag to the
 * listener's dispatch under one fixed selector.
 */
package app.ui;

import java.util.List;

public final class BatchRunnable implements Runnable {

    public final TaskHost listener;
    public final List items;
    public final boolean forceRefresh;

    public BatchRunnable(TaskHost listener, List items, boolean forceRefresh) {
        this.listener = listener;
        this.items = items;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        listener.dispatch(57470, items, forceRefresh);
    }

    public Object dispatch(int sel, Object... args) {
        return null;
    }
}
