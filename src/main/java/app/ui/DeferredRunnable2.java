/*
 * Runnable that calls its target activity's dispatch with one fixed code; execute ignores its
 * arguments and returns null.
 */
package app.ui;

public final class DeferredRunnable2 implements Runnable {

    public final HostActivity target;

    public DeferredRunnable2(HostActivity target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.dispatch(367680);
    }

    public Object execute(int code, Object... args) {
        return null;
    }
}
