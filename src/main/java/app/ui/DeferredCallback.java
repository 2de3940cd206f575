/*
 * Runnable whose run() always forwards the fixed code 172067 to the target's dispatch, while
 * subclasses supply invoke.
 */
package app.ui;

public abstract class DeferredCallback implements Runnable {
    public final TaskHost target;

    public abstract Object invoke(int code, Object... args);

    public DeferredCallback(TaskHost target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.dispatch(172067);
    }
}
