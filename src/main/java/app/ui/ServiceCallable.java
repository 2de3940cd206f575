/*
 * Callable whose call() runs the delegate's dispatch with a fixed code and returns that result
 * cast to Void, so it can only return null.
 */
package app.ui;

import java.util.concurrent.Callable;

final public class ServiceCallable implements Callable {
    final public CallTarget delegate;

    public ServiceCallable(CallTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    final public Object call() {
        return (Void) this.delegate.dispatch(239006);
    }
}
