/*
 * An abstract Runnable whose run sends one fixed code to the wrapped TaskHost's dispatch, while
 * each subclass supplies its own dispatch.
 */
package app.ui;

public abstract class DelegatingRunnable4 implements Runnable {

    public final TaskHost delegate;

    public DelegatingRunnable4(TaskHost delegate) {
        this.delegate = delegate;
    }

    public abstract Object dispatch(int i, Object... params);

    @Override
    public final void run() {
        delegate.dispatch(258069);
    }

}
