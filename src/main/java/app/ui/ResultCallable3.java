/*
 * A callable whose call result comes from a code-keyed switch holding a reference to a
 * password-grant activity.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ResultCallable3 implements Callable {

    public final PasswordGrantActivity source;

    public ResultCallable3(PasswordGrantActivity source) {
        this.source = source;
    }

    private Object compute(int kind, Object... args) {
        switch (kind % (0x3355a343 ^ UnsignedUtils.getSeed())) {
            // This case dispatches again with another code and returns that result as an Integer.
            case 1333:
                return (Object) ((Integer) dispatch(281726));
            // Case 1 and any unmatched code return null.
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return compute(302158);
    }

    public Object dispatch(int key, Object... args) {
        return compute(key, args);
    }
}
