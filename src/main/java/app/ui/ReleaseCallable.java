/*
 * Runs a release action on a drive alert configuration activity when called as a Callable. The
 * call goes through an integer-coded dispatcher that can forward to itself.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ReleaseCallable implements Callable {
    public final DriveAlertConfigActivity2 receiver;

    public ReleaseCallable(DriveAlertConfigActivity2 driveAlertConfigActivity2) {
        this.receiver = driveAlertConfigActivity2;
    }

    // The action code is reduced by a runtime key before a handler is chosen; unknown codes return null.
    private Object handle(int action, Object... args) {
        Void result;
        switch (action % (0x3355a343 ^ DispatchSeed.value())) {
            case 1:
                {
                    // This handler forwards to the activity's static dispatcher with code 133711
                    // and returns null.
                    DriveAlertConfigActivity2.dispatchStatic(133711, this.receiver);
                    result = null;
                    break;
                }
            case 1333:
                // This re-enters handle with another code. The cast to Void succeeds only if that
                // call returns null.
                result = (Void) dispatch(458401);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return handle(426308);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
