/*
 * Callable whose call forwards a fixed id to the host fragment's dispatch and casts the result to
 * Integer, so a non-Integer result throws.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class IntegerTask3 implements Callable {

    public final DriveAlertBaseFragment host;

    public IntegerTask3(DriveAlertBaseFragment driveAlertBaseFragment) {
        host = driveAlertBaseFragment;
    }

    @Override
    public final Object call() {
        return (Integer) host.dispatch(339191);
    }

    public abstract Object dispatch(int fieldId, Object... args);
}
