/*
 * A Runnable that captures a DriveAlertBaseFragment, an Activity and a TaskResult. Its handle case
 * passes all three, plus the fragment's lastError, to DriveAlertBaseFragment.access. The static
 * assignField is a separate entry that stores an ApiCallback into a VehicleHealthReportFragment's
 * vhrController field.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.helper.TaskResult;

public class ActivityResultTask implements Runnable {
    public final DriveAlertBaseFragment owner;
    public final Activity activity;
    public final TaskResult result;

    public static Object assignField(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            // In this case, args[0] must be a VehicleHealthReportFragment and args[1] an
            // ApiCallback; other types throw ClassCastException, and fewer than two arguments
            // throw ArrayIndexOutOfBoundsException.
            case 2:
                ((VehicleHealthReportFragment) args[0]).vhrController = (ApiCallback) args[1];
                return null;
            default:
                return null;
        }
    }

    public ActivityResultTask(DriveAlertBaseFragment owner, Activity activity, TaskResult result) {
        this.owner = owner;
        this.activity = activity;
        this.result = result;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 3938:
                // lastError is read from the fragment when this case runs, not when the task is
                // built, so any error set in between is the one passed on.
                DriveAlertBaseFragment.access(19323, owner, activity, owner.lastError, result);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(424138);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
