/*
 * A Callable that routes call() through dispatchCall with selector 96833. One case runs a static
 * DriveAlertActivity action on the held activity; another re-enters dispatch with 52526.
 */
package app.ui;

import java.util.concurrent.Callable;

public class TaskCaller implements Callable {
    public final DriveAlertActivity task;

    public TaskCaller(DriveAlertActivity context) {
        this.task = context;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }

    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                DriveAlertActivity.invokeStatic(439313, this.task);
                return null;
            case 1333:
                // Re-enters dispatchCall through dispatch, so the result is whatever 52526
                // selects: null, after running case 1's action if it lands there.
                return (Void) dispatch(52526);
            default:
                return null;
        }
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return dispatchCall(96833);
    }
}
