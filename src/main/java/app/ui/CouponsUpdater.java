/*
 * Pushes a coupon model's list into a fragment's RecyclerView when run. run forwards a fixed
 * opcode to a private switch. That switch's branch builds a new adapter, stores it on the fragment
 * through a static dispatcher and reads it back. It then attaches the adapter to the list,
 * refreshes it and passes a true flag to the fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

import java.util.ArrayList;

public class CouponsUpdater implements Runnable {
    public final VehicleHealthReportFragment fragment;
    public final MyCouponsModel couponsModel;

    public CouponsUpdater(VehicleHealthReportFragment reportFragment, MyCouponsModel mydealerModel) {
        fragment = reportFragment;
        couponsModel = mydealerModel;
    }

    private Object updateCouponsView(int opcode, Object... inputs) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                {
                    // Attaches a fresh coupon adapter to the fragment's list and refreshes it
                    ArrayList coupons = couponsModel.getCoupons();
                    Fragment host = fragment;
                    // The adapter is stored on the fragment first and then fetched back with
                    // another opcode, so the list receives whatever the fragment holds at that
                    // point. getContext() returns null while the fragment is detached.
                    CouponAdapter adapter = (CouponAdapter) VehicleHealthReportFragment.display(238920, host, new CouponAdapter(host.getContext(), coupons, fragment));
                    ((RecyclerView) VehicleHealthReportFragment.display(9721, fragment)).setAdapter((CouponAdapter) VehicleHealthReportFragment.display(267569, fragment));
                    ((CouponAdapter) VehicleHealthReportFragment.display(267569, fragment)).notifyDataSetChanged();
                    VehicleHealthReportFragment.display(210272, fragment, true);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Each run builds a new adapter from the model's current coupon list. Because the branch
        // touches views, it has to run on the main thread.
        updateCouponsView(400263);
    }

    public Object dispatch(int opcode, Object... inputs) {
        return updateCouponsView(opcode, inputs);
    }
}
