/*
 * Runnable that refreshes request-status views through DealerDetailActivity.access, using the
 * activity and request code held by its RequestSentNotifier. It shows the in-progress message for
 * that request code. One image is shown only when a string read from the activity is non-empty. A
 * second image is then shown and the CommandProgressView2 is hidden.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.fcagroup.us.prod.alfaconnect.R;

public class RecallProgressUpdater implements Runnable {
    public final RequestSentNotifier model;

    public RecallProgressUpdater(RequestSentNotifier model) {
        this.model = model;
    }

    public Object dispatch(int mode, Object... args) {
        switch (mode % (KeyProvider.getSeed() ^ 0x3355a343)) {
            case 3938:
                RequestSentNotifier b = model;
                Activity activity = b.activity;
                int requestCode = b.requestCode;
                String msg = activity.getString(R.string.rc_request_is_in_progress_omi_9);
                DealerDetailActivity.access(171976, activity, requestCode, msg);
                // A null or zero-length string hides the image with GONE, so it also gives up its
                // layout space; any other value makes it visible.
                if (((String) DealerDetailActivity.access(377293,model.activity)) != null && ((String) DealerDetailActivity.access(377293,model.activity)).length() > 0) {
                    ((ImageView) DealerDetailActivity.access(453703,model.activity)).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) DealerDetailActivity.access(453703,model.activity)).setVisibility(View.GONE);
                }
                ((ImageView) DealerDetailActivity.access(358204,model.activity)).setVisibility(View.VISIBLE);
                ((CommandProgressView2) DealerDetailActivity.access(100355,model.activity)).setVisibility(View.GONE);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        dispatch(171063);
    }
}
