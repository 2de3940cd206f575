/*
 * Callable that asks the held TaskHost to dispatch code 334471 and returns the result cast to
 * Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable<Void> {
    public final TaskHost action;

    public RequestCallable(TaskHost action) {
        this.action = action;
    }

    @Override
    public final Void call() {
        return (Void) action.dispatch(334471);
    }
}
