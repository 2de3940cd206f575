/*
 * Hides a fragment's layout when run. The constructor keeps the fragment, and run sends a fixed
 * selector into hideLayout.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Runnable that hides a layout of the fragment
 */
public class HideLayoutRunnable implements Runnable {
    public final VehicleHealthReportFragment holder;

    /**
     * @param vehicleHealthReportFragment reference to the view fragment holder
     */
    public HideLayoutRunnable(VehicleHealthReportFragment vehicleHealthReportFragment) {
        this.holder = vehicleHealthReportFragment;
    }

    private Object hideLayout(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            // Fetches the held fragment's RelativeLayout through
            // VehicleHealthReportFragment.staticDispatch and sets it to GONE, which also frees its
            // space in the layout.
            case 3938:
                ((RelativeLayout) VehicleHealthReportFragment.staticDispatch(425149, holder)).setVisibility(View.GONE);
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        hideLayout(37363);
    }

public Object dispatch(int selector, Object... args) {
    return hideLayout(selector, args);
}
}
