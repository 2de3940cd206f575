/*
 * Callable whose call returns this.source.dispatch(463344) cast to Void. Its own dispatch always
 * returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class VoidCallable3 implements Callable {
    public final TaskHost source;

    public VoidCallable3(TaskHost host) {
        this.source = host;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // the Void cast passes only null or a Void, so any other result throws ClassCastException.
        return (Void) this.source.dispatch(463344);
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
