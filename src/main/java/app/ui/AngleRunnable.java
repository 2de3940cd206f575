/*
 * A Runnable that forwards a fixed id to the TaskHost it was built with each time it runs; its own
 * dispatch does nothing and returns null.
 */
package app.ui;

public final class AngleRunnable implements Runnable {
    public final TaskHost listener;
    public static float maxAngle = 180.0f;
    public static float angle = 0f;

    public AngleRunnable(TaskHost host) {
        this.listener = host;

    }

    @Override
    public final void run() {
        listener.dispatch(425158);
    }

    public Object dispatch(int methodId, Object... args) {
        return null;
    }
}
