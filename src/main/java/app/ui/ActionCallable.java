/*
 * Wraps a DriveAlertConfigActivity as a Callable. Both call() and dispatch() send an integer
 * opcode through one private switch. One case passes the wrapped activity to
 * DriveAlertConfigActivity.access, and another re-enters dispatch with a fixed opcode.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ActionCallable implements Callable {

    public final DriveAlertConfigActivity action;

    public ActionCallable(DriveAlertConfigActivity action) {
        this.action = action;
    }

    private Object runAction(int opcode, Object... params) {
        Void result;
        // The opcode is taken modulo a key built from DispatchKey.value(), and the remainder picks
        // the case; any other remainder returns null.
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 1:
                DriveAlertConfigActivity.access(444139, action);
                result = null;
                break;
            case 1333:
                // The Void cast requires whatever case this opcode reaches to return null, or a
                // ClassCastException follows.
                result = (Void) dispatch(119376);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return runAction(421533);
    }

    public Object dispatch(int opcode, Object... params) {
        return runAction(opcode, params);
    }
}
