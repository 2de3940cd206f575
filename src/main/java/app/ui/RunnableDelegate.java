/*
 * Runnable that forwards run() to a TaskHost as one dispatch call with a fixed key; its own
 * dispatch ignores its inputs and returns null.
 */
package app.ui;

public final class RunnableDelegate implements Runnable {
    public final TaskHost delegate;

    public RunnableDelegate(TaskHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // The TaskHost's result is ignored.
        delegate.dispatch(367843);
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
