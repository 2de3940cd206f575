/*
 * Runnable that hands its stored string to a TaskHost's dispatch with a fixed code when run; its
 * own dispatch always returns null.
 */
package app.ui;

public final class TaskRunnable6 implements Runnable {

    public final TaskHost host;
    public final String str;

    public TaskRunnable6(TaskHost host, String str) {
        this.host = host;
        this.str = str;
    }

    @Override
    public final void run() {
        host.dispatch(105243, str);
    }

    public Object dispatch(int code, Object... objs) {
        return null;
    }
}
