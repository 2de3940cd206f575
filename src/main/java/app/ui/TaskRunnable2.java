/*
 * Runnable that, when run, calls the splash activity's dispatcher with a fixed request code.
 * Subclasses provide dispatch.
 */
package app.ui;

public abstract class TaskRunnable2 implements Runnable {
    public final SplashActivity task;

    public TaskRunnable2(SplashActivity task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.dispatch(420201);
    }

    public abstract Object dispatch(int question, Object... __doorway);

}
