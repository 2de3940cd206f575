package app.ui;

/**
 * Runnable whose final run always forwards one fixed id to the held TaskHost's dispatch, while
 * subclasses must supply their own id-based dispatch.
 */
public abstract class CallbackRunnable4 implements Runnable {
    public final TaskHost processor;

    public CallbackRunnable4(TaskHost processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        this.processor.dispatch(100453);
    }

    public abstract Object dispatch(int methodId, Object... args);
}
