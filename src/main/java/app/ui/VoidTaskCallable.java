/*
 * Wraps a drive-alert activity as a Callable that runs one static activity step and always returns
 * null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class VoidTaskCallable implements Callable{

    public final DriveAlertActivity task;

    public VoidTaskCallable(DriveAlertActivity task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return runTask(154133);
    }

    private Object runTask(int op, Object... args) {
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1333:
                // Re-enters with another op code and casts its null result to Void.
                return (Void) dispatch(262626);
            case 1:
                DriveAlertActivity.invokeStatic(439313, task);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return runTask(op, args);
    }
}
