/*
 * Runnable whose run always sends one fixed code to the summary object's dispatch; subclasses
 * implement dispatch themselves.
 */
package app.ui;

public abstract class DeferredRunnable3 implements Runnable {
    public final ResultSummary target;

    public DeferredRunnable3(ResultSummary f) {
        this.target = f;
    }

    @Override
    public final void run() {
        target.dispatch(296051);
    }

    public abstract Object dispatch(int code, Object... args);
}
