/*
 * A Runnable that, when run, hides two TextViews of a DriveAlertBaseFragment. It fetches each view
 * through the fragment's static access with a code and sets it to GONE.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class HideViewsTask implements Runnable {

    public final DriveAlertBaseFragment host;

    public HideViewsTask(final DriveAlertBaseFragment host) {
        this.host = host;
    }

    /**
     * Only a remainder of 3938 does any work. The views are looked up on every call, so a null
     * result from access would throw NullPointerException here. Every other remainder does nothing
     * and returns null.
     */
    private Object hideStatusViews(final int i, final Object... params) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 3938:
                ((TextView) DriveAlertBaseFragment.access(277147, host)).setVisibility(View.GONE);
                ((TextView) DriveAlertBaseFragment.access(33623, host)).setVisibility(View.GONE);
                break;
        }

        return null;
    }

    @Override
    public void run() {
        hideStatusViews(476663);
    }

    public Object dispatch(int i, Object... params) {
        Object result = hideStatusViews(i, params);
        return result;
    }

}
