/*
 * Runnable that forwards a fixed key to its TaskHost's dispatch and discards the result.
 */
package app.ui;

public final class ScreenRunnable implements Runnable {
    public final TaskHost delegate;

    public ScreenRunnable(TaskHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.dispatch(205496);
    }
}
