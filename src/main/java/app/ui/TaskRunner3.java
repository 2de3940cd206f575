package app.ui;

/**
 * A Runnable that forwards a fixed op code to a CallTarget each time it runs.
 */
public final class TaskRunner3 implements Runnable {
    public final CallTarget owner;

    public TaskRunner3(CallTarget target) {
        this.owner = target;
    }

    @Override
    public final void run() {
        owner.dispatch(277204);
    }

    public Object dispatch(int op, Object... args) { return null; }
}
