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
                DealerDetailActivity.dispatch2(171976, activity, requestCode, msg);
                if (((String) DealerDetailActivity.dispatch2(377293,model.activity)) != null && ((String) DealerDetailActivity.dispatch2(377293,model.activity)).length() > 0) {
                    ((ImageView) DealerDetailActivity.dispatch2(453703,model.activity)).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) DealerDetailActivity.dispatch2(453703,model.activity)).setVisibility(View.GONE);
                }
                ((ImageView) DealerDetailActivity.dispatch2(358204,model.activity)).setVisibility(View.VISIBLE);
                ((CommandProgressView2) DealerDetailActivity.dispatch2(100355,model.activity)).setVisibility(View.GONE);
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
