/*
 * Runnable that, each time it runs, calls the held HostActivity's dispatch with one fixed code and
 * an empty argument array; its own dispatch always returns null.
 */
package app.ui;

@SuppressWarnings("ALL")
public final class RunnableTask2 implements Runnable {
    public final HostActivity job;

    public RunnableTask2(HostActivity job) {
        this.job = job;
    }

    public static int retryCount = 1234;
    public static boolean flagEnabled = false;

    @Override
    public final void run() {
        job.dispatch(90794, new Object[0]);
    }

    public Object dispatch(int t, Object ...args) {
        return null;
    }
}
