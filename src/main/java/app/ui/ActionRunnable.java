/*
 * Runnable that forwards run to its ResultsUpdateTask's dispatch with one fixed selector; its own
 * dispatch ignores its arguments and returns null.
 */
package app.ui;

public final class ActionRunnable implements Runnable {
    public final ResultsUpdateTask task;

    public ActionRunnable(ResultsUpdateTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.dispatch(286503);
    }

    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
