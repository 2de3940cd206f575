/*
 * Abstract Callable whose call() passes a fixed code to the host's invoke and casts the result to
 * Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class DeferredCall implements Callable{
    public final TaskHost host;

    public DeferredCall(TaskHost host) {
        this.host = host;
    }

    @Override
    public final Object call() {

        return (Void) host.invoke(33589);
    }

    public abstract Object invoke(int datalen, Object... steps);
}
