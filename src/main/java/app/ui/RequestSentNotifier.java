package app.ui;

import android.app.Activity;
import android.os.Handler;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * A Runnable tied to a DealerDetailActivity and a request code. When the code is 20, it passes the
 * request-sent message to the activity and schedules a RecallProgressUpdater on the activity's
 * Handler. Any other code does nothing.
 */
public class RequestSentNotifier implements Runnable {
    public final DealerDetailActivity activity;
    public final int requestCode;

    public RequestSentNotifier(DealerDetailActivity a, int code) {
        this.activity = a;
        this.requestCode = code;
    }

    private Object handleRun(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // Only request code 20 shows the message and schedules the follow-up.
                if (requestCode == 20) {
                    Activity parent = activity;
                    String msg = parent.getString(R.string.request_sent);
                    // The activity receives the request code together with the resolved string.
                    DealerDetailActivity.access(171976, parent, requestCode, msg);
                    Handler h = (Handler) DealerDetailActivity.access(81256, activity);
                    // The updater wraps this notifier and runs on the activity's Handler 1.5
                    // seconds later.
                    h.postDelayed(new RecallProgressUpdater(this), 1500L);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handleRun(271338);
    }

    public Object dispatch(int op, Object... args) {
        return handleRun(op, args);
    }
}
