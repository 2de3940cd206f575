/*
 * Runnable that scrolls a RecallSummaryActivity's ScrollView back to its top. run sends a fixed
 * code to handle, which calls scrollToTop only when the code's remainder is 3938.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

public class ScrollToTopTask implements Runnable {

    public final RecallSummaryActivity host;

    public ScrollToTopTask(RecallSummaryActivity host) {
        this.host = host;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                scrollToTop();
                return null;
            default:
                return null;
        }
    }

    private void scrollToTop() {
        // The view is fetched twice. The null check covers only the first fetch, so the second
        // must return the same view, or it throws NullPointerException.
        if ((ScrollView) RecallSummaryActivity.dispatchStatic(210173, host) != null) {
            ((ScrollView) RecallSummaryActivity.dispatchStatic(210173, host)).fullScroll(View.FOCUS_UP);
        }
    }

    @Override
    public void run() {
        handle(199713);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
