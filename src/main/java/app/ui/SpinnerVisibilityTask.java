/*
 * A Runnable that shows or hides a VehicleConnectedActivity's loading spinner, as chosen by the
 * visible flag fixed at construction.
 */
package app.ui;

import android.view.View;

public class SpinnerVisibilityTask implements Runnable {
    public final VehicleConnectedActivity activity;
    /**
     * True makes the spinner VISIBLE, and false sets it to GONE so it takes no layout space.
     */
    public final boolean visible;

    public SpinnerVisibilityTask(VehicleConnectedActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                LoadingSpinnerView spinner = (LoadingSpinnerView) VehicleConnectedActivity.getLoadingSpinner(4778, activity);
                // A null spinner is skipped instead of throwing.
                if (spinner != null) {
                    spinner.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // The spinner changes only when this code's remainder under the seeded modulus selects
        // that case, and any other remainder does nothing.
        handle(3938);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
