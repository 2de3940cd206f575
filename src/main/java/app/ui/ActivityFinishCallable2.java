/*
 * A Callable whose call passes a fixed code into a private switch; case 1 calls finish() on the
 * object held in the host task's own host field and returns null. Case 1333 re-enters dispatch
 * with another code and casts its result to Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ActivityFinishCallable2 implements Callable {
    public final ServerErrorDialogTask host;

    public ActivityFinishCallable2(ServerErrorDialogTask errorDialogTask) {
        this.host = errorDialogTask;
    }

    @Override
    public Object call() {
        return this.dispatchFinish(359458);
    }

    private Object dispatchFinish(int dispatch, Object... args) {
        Integer result;
        switch (dispatch % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    this.host.host.finish();
                    result = null;
                    break;
                }
            case 1333:
                {
                    result = (Integer) this.dispatch(85951);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int dispatch, Object... args) {
        return dispatchFinish(dispatch, args);
    }
}
