/*
 * Runs a two-step sequence on a recall summary activity's presenter. It first passes the
 * activity's `RecallHistory` to the presenter, then makes a second presenter call with no
 * arguments.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallHistoryRunnable implements Runnable {
    public final RecallSummaryActivity activityRef;

    public RecallHistoryRunnable(RecallSummaryActivity activity) {
        this.activityRef = activity;
    }

    // Action codes are reduced modulo a runtime key before being routed.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                RecallSummaryActivity activity = this.activityRef;
                // The history is fetched through the activity's static router and handed over
                // before the second call, so that call sees it already set.
                activity.presenter.dispatch(305602,
                        (RecallHistory) RecallSummaryActivity.dispatchStatic(205392, activity));
                this.activityRef.presenter.dispatch(276955);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(104213);
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
