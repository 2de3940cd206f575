/*
 * Runnable whose run() calls the stored task's dispatch with a fixed code; its own dispatch does
 * nothing and returns null.
 */
package app.ui;

/**
 * Runnable that forwards run() to the target's dispatch.
 */
public final class ResultsUpdateRunnable implements Runnable {

    public final ResultsUpdateTask target;

    public ResultsUpdateRunnable(ResultsUpdateTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.dispatch(229201);
    }

    public Object dispatch(int dispatchCode, Object... args) {
        return null;
    }
}
