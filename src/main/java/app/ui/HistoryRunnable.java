/*
 * A runnable posted after a send-to-vehicle request finishes. It acts only when the stored result
 * code is 20.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.fcagroup.us.prod.alfaconnect.R;

/**
 * The activity and result code are captured at construction, and run acts on them later, possibly
 * on the main thread's queue.
 */
public class HistoryRunnable implements Runnable {
    public final SendToVehicleActivity activityRef;
    public final int resultCode;


    public HistoryRunnable(SendToVehicleActivity activityRef, int resultCode) {
        this.activityRef = activityRef;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        postHistory(457563);
    }

    private Object postHistory(int kind, Object... args) {
        switch (kind % (0x3355a343 ^ UnsignedUtils.getSeed())) {
            case 3938:
                // For result 20 it adds the current history entry to the session, shows the
                // "request sent" message with the code, and schedules a follow-up task.
                if (resultCode == 20) {
                    ((SessionManager) SendToVehicleActivity.dispatchStatic(66918, this.activityRef))
                            .addHistoryPlaces((HistoryDataModel) ((LocationCallbacks) ApiMessage.getSharedInstance(467956)).dispatch(454139));
                    Activity activity = activityRef;
                    int code = resultCode;
                    String msg = activity.getString(R.string.request_sent);
                    SendToVehicleActivity.dispatchStatic(296119, activity, code, msg);
                    Handler handler = (Handler) SendToVehicleActivity.dispatchStatic(9624, this.activityRef);
                    // The follow-up runs 1500 ms later on the activity's handler and receives this
                    // runnable.
                    handler.postDelayed(new DelayedHistoryTask(this), 1500L);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return postHistory(key, args);
    }
}
