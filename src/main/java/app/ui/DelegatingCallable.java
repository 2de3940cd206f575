/*
 * Callable whose call forwards one fixed code to the host's dispatch and returns that result cast
 * to Void; subclasses implement dispatch.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class DelegatingCallable implements Callable {
    public final TaskHost target;

    public DelegatingCallable(TaskHost c) {
        this.target = c;
    }

    @Override
    public final Object call() {
        return (Void) target.dispatch(100277);
    }

    public abstract Object dispatch(int code, Object... args);
}
