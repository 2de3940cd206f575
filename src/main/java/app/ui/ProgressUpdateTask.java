/*
 * Runnable that updates SendToVehicleActivity's command screen after a failed request: it passes
 * the error code and the in-progress text resource to the activity, makes one or two images
 * visible and hides the progress view. It reads the activity and the error code from the
 * RequestFailedNotifier given at construction, and because it changes views it has to run on the
 * UI thread.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Shows the error image and hides the progress bar.
 */
public class ProgressUpdateTask implements Runnable {

    public final RequestFailedNotifier state;

    /**
     * @param state state whose activity shows the progress bar
     */
    public ProgressUpdateTask(RequestFailedNotifier state) {
        this.state = state;
    }

    @Override
    public void run() {
        showProgress(290438);
    }

    private Object showProgress(int __ctr, Object... ___args) {
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                // The activity's helpers are reached through its static dispatch, with the
                // activity as the first argument.
                SendToVehicleActivity.dispatchStatic(296119, state.activity,
                        state.errorCode, state.activity.getString(R.string.rc_request_is_in_progress_omi_9));
                // The flag lookup must return a Boolean, since a null would throw on unboxing; the
                // image below is shown only when the flag is true, the next image always, and GONE
                // removes the progress view from layout as well as hiding it.
                if ((Boolean) SendToVehicleActivity.dispatchStatic(434595, state.activity)) {
                    ((ImageView) SendToVehicleActivity.dispatchStatic(81246, state.activity)).setVisibility(View.VISIBLE);
                }
                ((ImageView) SendToVehicleActivity.dispatchStatic(463247, state.activity)).setVisibility(View.VISIBLE);
                ((CommandProgressView2) SendToVehicleActivity.dispatchStatic(343873, state.activity)).setVisibility(View.GONE);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int __ctr, Object... ___args) {
        return showProgress(__ctr, ___args);
    }
}
