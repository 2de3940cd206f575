/*
 * A Runnable that holds a VehicleHealthReportFragment and an Activity. run and dispatch both pass
 * a selector into handle. The one case in handle casts the activity to HostActivity and sends that
 * activity's dispatch a fixed selector, so the activity must be a HostActivity.
 */
package app.ui;

import android.app.Activity;

public class ActivityCallbackTask implements java.lang.Runnable {
    public final VehicleHealthReportFragment target;
    public final Activity activity;

    public ActivityCallbackTask(VehicleHealthReportFragment vhrTimelineFragment, Activity activity) {
        this.target = vhrTimelineFragment;
        this.activity = activity;
    }

    private Object handle(int selector, Object... args) {
        // The case is picked by the selector modulo a value from SelectorSeed, and any selector
        // that lands elsewhere does nothing and returns null.
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 3938:
                ((HostActivity) activity).dispatch(14333);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(23038);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
