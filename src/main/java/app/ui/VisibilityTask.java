/*
 * Runnable that shows or hides a RelativeLayout of a RecallSummaryActivity. run calls the
 * key-selected handler, which fetches the layout through the activity's static dispatcher. It sets
 * VISIBLE when visible is true and GONE otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

public class VisibilityTask implements Runnable {
    public final RecallSummaryActivity owner;
    /**
     * Fixed at construction, so each task applies one state, and flipping it needs a new task.
     */
    public final boolean visible;

    public VisibilityTask(RecallSummaryActivity owner, boolean visible) {
        this.owner = owner;
        this.visible = visible;
    }

    private Object applyVisibility(int gateKey, Object... args) {
        switch (gateKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                Object layout = RecallSummaryActivity.dispatchStatic(281795, this.owner);
                // A null layout leaves everything unchanged. The layout is fetched again in each
                // branch rather than reusing the first result.
                if ((RelativeLayout) layout != null) {
                    if (this.visible) {
                        Object shownLayout = RecallSummaryActivity.dispatchStatic(281795, this.owner);
                        ((RelativeLayout) shownLayout).setVisibility(View.VISIBLE);
                    } else {
                        Object hiddenLayout = RecallSummaryActivity.dispatchStatic(281795, this.owner);
                        ((RelativeLayout) hiddenLayout).setVisibility(View.GONE);
                    }
                }
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        applyVisibility(228363);
    }


    public Object dispatch(int gateKey, Object... args) {
        return applyVisibility(gateKey, args);
    }
}
