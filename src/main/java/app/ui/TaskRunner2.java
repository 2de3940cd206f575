/*
 * A Runnable that calls dispatchCall with a fixed selector on the TaskHost it was built with. Its
 * own dispatchCall returns null.
 */
package app.ui;

public final class TaskRunner2 implements Runnable {

    public final TaskHost task;

    public TaskRunner2(TaskHost task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.dispatchCall(191181);
    }


    public Object dispatchCall(int i, Object... objArr) {
        return null;
    }
}
