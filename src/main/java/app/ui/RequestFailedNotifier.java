/*
 * When run, checks whether the stored error code is 20. If so, it shows the failed-request string
 * with that code through SendToVehicleActivity's static dispatch and schedules a
 * ProgressUpdateTask. handle() acts only when the fixed selector reduces to 3938 under the
 * seed-derived divisor.
 */
package app.ui;

import android.os.Handler;

import com.fcagroup.us.prod.alfaconnect.R;

public class RequestFailedNotifier implements Runnable {
    public final SendToVehicleActivity activity;
    public final int errorCode;

    public RequestFailedNotifier(SendToVehicleActivity activity, int errorCode) {
        this.activity = activity;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        handle(261788);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // Every other error code does nothing and returns null.
                switch (this.errorCode) {
                    case 20:
                        SendToVehicleActivity sendToVehicleActivity = this.activity;
                        String string = sendToVehicleActivity.getString(R.string.rc_request_failed);
                        int code = this.errorCode;
                        // The activity is passed explicitly because dispatchStatic is static.
                        // Next, the activity's Handler from dispatchStatic(9624) posts
                        // ProgressUpdateTask after 1500 milliseconds.
                        SendToVehicleActivity.dispatchStatic(296119, sendToVehicleActivity, code, string);
                        ((Handler) SendToVehicleActivity.dispatchStatic(9624, this.activity)).postDelayed(new ProgressUpdateTask(this), 1500);
                        return null;
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
