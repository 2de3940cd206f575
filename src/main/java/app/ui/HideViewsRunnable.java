/*
 * A runnable that, when run, hides two text views owned by a fragment.
 */
package app.ui;

import android.widget.TextView;

public class HideViewsRunnable implements Runnable {
    public final DriveAlertBaseFragment host;

    public HideViewsRunnable(DriveAlertBaseFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        hideViews(319088);
    }

    private Object hideViews(int kind, Object... args) {
        // The reduced code selects the action. Only case 3938 hides anything, and every path
        // returns null.
        switch (kind % (0x3355a343 ^ UnsignedUtils.getSeed())) {
            case 3938:
                // The two views are fetched from the host fragment through its static accessor and
                // set to GONE (8).
                TextView loadingText = (TextView) DriveAlertBaseFragment.access(277147, host);
                loadingText.setVisibility(8);
                TextView errorText = (TextView) DriveAlertBaseFragment.access(33623, host);
                errorText.setVisibility(8);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return hideViews(key, args);
    }
}
