/*
 * Runnable that makes a TextView held by a RecallSummaryActivity invisible, reaching it through
 * the activity's static dispatch; a null view is skipped.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class ViewHider implements Runnable {

    public final RecallSummaryActivity owner;

    public ViewHider(RecallSummaryActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        hideButton(381163);
    }

    private Object hideButton(int salt, Object... a) {
        switch (salt % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                // The view is fetched twice, once to check for null and once to hide it. INVISIBLE
                // keeps its layout space, unlike GONE.
                if ((TextView) RecallSummaryActivity.dispatchStatic(62149, owner) != null) {
                    ((TextView) RecallSummaryActivity.dispatchStatic(62149, owner)).setVisibility(View.INVISIBLE);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opId, Object... args) {
        return hideButton(opId, args);
    }
}
