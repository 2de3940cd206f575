/*
 * Runs a DriveAlertConfigActivity3 action as a Callable: call() hands a fixed key to the private
 * dispatcher, which picks a branch by the key modulo a divisor mixed from SwitchSeed.
 */
package app.ui;

import java.util.concurrent.Callable;

public class VoidTaskCallable3
implements Callable {
    public final DriveAlertConfigActivity3 task;

    public VoidTaskCallable3(DriveAlertConfigActivity3 task) {
        this.task = task;
    }

    // Routes an operation key to its handler.
    private Object dispatchInternal(int key, Object... args) {
        Void result;
        switch (key % (0x3355a343 ^ SwitchSeed.currentSeed())) {
            case 1:
                {
                    // Passes the held activity to its static accessor; this branch returns null.
                    DriveAlertConfigActivity3.accessStatic(267413, this.task);
                    result = null;
                    break;
                }
            case 1333:
                // Void has no instances, so this cast yields null or throws ClassCastException for
                // any other result.
                result = (Void) dispatch(267401);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return dispatchInternal(173233);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
