/*
 * A Callable that holds an OmiDialogTask. Both call and execute feed a seeded switch: remainder 1
 * yields null, remainder 1333 re-enters with a fixed code, and anything else returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class CouponTask implements Callable {
    public final OmiDialogTask task;

    public CouponTask(OmiDialogTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return (Object) compute(268733);
    }

    public Object execute(int code, Object... args) {
        return compute(code, args);
    }

    private Object compute(int code, Object... args) {
        Integer result;
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                result = null;
                break;
            case 1333:
                // The result is whatever branch this fixed code selects after re-entering through
                // execute.
                result = (Integer) execute(401101);
                break;
            default:
                return null;
        }
        return result;
    }
}
