/*
 * A Runnable that, when run, passes a fixed code to its TaskHost's dispatch method; invoke returns
 * null.
 */
package app.ui;

public final class DispatchRunnable4 implements Runnable {
    public final TaskHost target;

    public DispatchRunnable4(TaskHost target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.dispatch(449022);
    }

    public Object invoke(int i, Object... obj) {
        return null;
    }
}
