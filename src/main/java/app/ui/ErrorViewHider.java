/*
 * Hides two error text views on a drive-alert fragment when run. The fragment is held for the
 * object's whole life, and both views are fetched from it through a static accessor each time the
 * step runs.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class ErrorViewHider implements Runnable {
    public final DriveAlertBaseFragment screen;

    public ErrorViewHider(DriveAlertBaseFragment screen) {
        this.screen = screen;
    }

    private Object hideErrorViews(int op, Object... args) {
        // The op code is reduced by a modulus derived from KeyProvider's seed, and only remainder
        // 3938 does any work; any other value returns null with no effect.
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                TextView errorView = (TextView) DriveAlertBaseFragment.access(205518,
                        screen);
                // GONE removes each view from the layout, not only from sight, and both views are
                // hidden in the same step.
                errorView.setVisibility(View.GONE);
                TextView deiConnectErrorView = (TextView) DriveAlertBaseFragment.access(
                        200744, screen);
                deiConnectErrorView.setVisibility(View.GONE);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        hideErrorViews(180613);
    }

    public Object dispatch(int op, Object... args) {
        return hideErrorViews(op, args);
    }
}
