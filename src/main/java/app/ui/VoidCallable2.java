/*
 * Adapts a CallTarget to Callable: call forwards a fixed opcode to the target and casts the result
 * to Void, so any non-null result fails with ClassCastException.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class VoidCallable2 implements Callable {
    public final CallTarget target;

    public VoidCallable2(CallTarget target) {
        this.target = target;
    }

    public final Object call() {
        return (Void) this.target.dispatch(105053);
    }

    public Object dispatch(int opcode, Object... params) {
        return null;
    }
}
