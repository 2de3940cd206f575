/*
 * Runnable that hands a DriveAlertBaseFragment, an Activity, the fragment's lastError and a
 * TaskResult to the fragment's static access helper. It keeps all three objects from construction,
 * and its static startWorker can start a DetachThread.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.helper.TaskResult;

public class TaskRunnable4 implements Runnable {

    public final DriveAlertBaseFragment owner;
    public final Activity activity;
    public final TaskResult result;

    public TaskRunnable4(DriveAlertBaseFragment owner, Activity activity, TaskResult result) {
        this.owner = owner;
        this.activity = activity;
        this.result = result;
    }
    private Object executeTask(final int code,final Object... args) {
switch (code % (0x3355a343 ^ DispatchSeed.get())) {
case 3938:
final DriveAlertBaseFragment owner = this.owner;
// lastError is read when the task runs, not when it is built, so the helper sees the fragment's
// error at that moment.
DriveAlertBaseFragment.access(19323, owner, activity, owner.lastError, result);
return null;
default: return null;
}
}

    @Override
    public void run() {executeTask(128088);
    }

    public Object dispatch(int method, Object... args) {
    return executeTask(method,args);
  }
    public static Object startWorker(int mixedCode, Object... args) {
switch (mixedCode % (0x3355a343 ^ DispatchSeed.get())) {
case 2:
new DetachThread().start();
return null;
default: return null;
}
  }
}
