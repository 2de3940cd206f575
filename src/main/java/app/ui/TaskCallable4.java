/*
 * A Callable whose call passes a fixed code into a private switch; case 1 calls
 * SendToVehicleActivity.dispatchStatic with a fixed code and the held activity, then returns null.
 * Case 1333 re-enters dispatch and casts the result to Integer, and any other remainder of the
 * code modulo the seed-derived value returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class TaskCallable4 implements Callable {
    public final SendToVehicleActivity task;

    public TaskCallable4(SendToVehicleActivity task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return this.dispatchCall(359458);
    }

    private Object dispatchCall(int dispatch, Object... args) {
        Integer result;
        switch (dispatch % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    SendToVehicleActivity.dispatchStatic(219660, this.task);
                    result = null;
                    break;
                }
            case 1333:
                {
                    result = (Integer) this.dispatch(448851);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int dispatch, Object... args) {
        return dispatchCall(dispatch, args);
    }
}
