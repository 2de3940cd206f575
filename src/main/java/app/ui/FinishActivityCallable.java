/*
 * Lets a Callable finish a DriveAlertConfigActivity2. call() and dispatch() both pass an integer
 * code to runFinish, whose switch on the code's remainder finishes the activity, re-dispatches
 * with another code or does nothing.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishActivityCallable implements Callable<Void> {

    public final DriveAlertConfigActivity2 activity;

    public FinishActivityCallable(DriveAlertConfigActivity2 activity) {
        this.activity = activity;
    }
    private Object runFinish(final int code,final Object... args) {
switch (code % (0x3355a343 ^ DispatchSeed.get())) {
case 1:
activity.finish();
return null;
case 1333:
return dispatch(224426);
default: return null;
}
}

    @Override
    public Void call() {return (Void)runFinish(273508);
    }

    public Object dispatch(int method, Object... args) {
    return runFinish(method,args);
  }
}
