/*
 * Base runnable that forwards its stored code to a task host when run.
 */
package app.ui;

public abstract class RunnableTask3 implements Runnable {

    /**
     * The static fields are shared by every instance and subclass.
     */
    public static int newDelay = 100;

    public static long timestamp;

    public static long previousTimestamp;

    public final TaskHost target;

    public final int code;

    public RunnableTask3(TaskHost target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        // run is final; subclasses only supply dispatch.
        target.dispatch(406054, code);
    }

    public abstract Object dispatch(int key, Object... args);

}
