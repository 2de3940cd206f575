/*
 * Refreshes recall history on the recall summary screen. It raises a flag on the host, hands the
 * presenter the string read from the current RecallHistory, runs two static steps, then clears the
 * flag.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallHistoryLoader implements Runnable {
    public final TextCheckTask owner;

    public RecallHistoryLoader(TextCheckTask owner) {
        this.owner = owner;
    }

    private Object showRecallHistory(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                final RecallSummaryActivity activity = owner.host;
                activity.dispatch(348577, true);
                // The history comes from RecallSummaryActivity.dispatchStatic and must be present,
                // since its result is cast and dereferenced without a check.
                activity.presenter.dispatch(334254, (String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, activity)).dispatch(410655));
                RecallSummaryActivity.dispatchStatic(195846, activity);
                activity.dispatch(23877, false);
                RecallSummaryActivity.dispatchStatic(4847, activity);
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        showRecallHistory(156738);
    }

    public Object dispatch(int seed, Object... payload) {
        return showRecallHistory(seed, payload);
    }
}
