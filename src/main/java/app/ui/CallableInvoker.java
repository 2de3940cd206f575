/*
 * A Callable that captures a DeviceRegistrar together with a Context, two strings and a flag, so
 * the registrar's dispatch can run later on whatever executes it.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public final class CallableInvoker implements Callable {
    public final Context context;
    public final String identifier;
    public final boolean status;
    public final String targetId;
    public final DeviceRegistrar worker;

    public CallableInvoker(final DeviceRegistrar worker, final Context context, final String identifier, final String targetId, final boolean status) {
        this.worker = worker;
        this.context = context;
        this.identifier = identifier;
        this.targetId = targetId;
        this.status = status;
    }

    @Override
    public final Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The captured values are passed in the fixed order context, identifier, targetId, status,
        // and dispatch's result is returned unchanged.
        return this.worker.dispatch(444076, this.context, this.identifier, this.targetId, this.status);
    }

    /**
     * This ignores its arguments and returns null; it does not forward to the worker.
     */
    public Object dispatch(final int n, final Object... array) {
        return null;
    }
}
