/*
 * Callable wrapper around a DriveAlertConfigActivity2. call sends a fixed index through a switch
 * reduced by a runtime modulus. One case runs the activity's static dispatch with the held
 * activity, another re-dispatches with a second index, and every path returns null or that result.
 */
package app.ui;

import java.util.concurrent.Callable;

public class VoidTask implements Callable {
    public final DriveAlertConfigActivity2 task;

    public VoidTask(DriveAlertConfigActivity2 _task) {
        this.task = _task;
    }

    public Object dispatch(int _methodIndex, Object... _args) {
        return dispatchTask(_methodIndex, _args);
    }

    private Object dispatchTask(int _methodIndex, Object... _dispatchParams) {
        Void result;
        switch (_methodIndex % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                DriveAlertConfigActivity2.dispatchStatic(133711, task);
                result = null;
                break;
            case 1333:
                // Re-enters the same switch through dispatch; the cast to Void needs that result
                // to be null.
                result = (Void) dispatch(257851);
                break;
            default:
                return null;
        }
        return result;

    }

    @Override
    public Object call() {
        return dispatchTask(407208);
    }
}
