/*
 * Binds a TaskHost and an index so that running it passes the index to the host's dispatch, on
 * whatever thread runs it.
 */
package app.ui;

public final class IndexedRunnable implements Runnable {
    public final TaskHost target;
    public final int index;

    public IndexedRunnable(TaskHost target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        target.dispatch(449027, index);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
