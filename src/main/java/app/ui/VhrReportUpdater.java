/*
 * Runnable that refreshes a vehicle health report screen. It runs a sequence of static fragment
 * accessors, makes a layout visible, and passes the report's DTC status and SAN to the host
 * activity. While the fragment is still attached it then signals the activity again and runs one
 * more accessor. run reaches this work through refreshView.
 */
package app.ui;

import android.widget.RelativeLayout;

import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;

public class VhrReportUpdater implements Runnable {
    public final VehicleHealthReportFragment fragment;

    public VhrReportUpdater(VehicleHealthReportFragment reportFragment) {
        this.fragment = reportFragment;
    }

    private Object refreshView(int id, Object... args) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                VehicleHealthReportFragment.display(234139, this.fragment);
                VehicleHealthReportFragment.display(305773, this.fragment);
                ((RelativeLayout) VehicleHealthReportFragment.display(425149, this.fragment)).setVisibility(0);
                VehicleHealthReportFragment.display(468125, this.fragment);
                ((HostActivity) VehicleHealthReportFragment.display(463352, this.fragment)).dispatch(439411, ((VhrGETOutPutModel) VehicleHealthReportFragment.display(52701, this.fragment)).getDtcStatus(), ((VhrGETOutPutModel) VehicleHealthReportFragment.display(52701, this.fragment)).getSan());
                HostActivity mainBaseActivity = (HostActivity) this.fragment.getActivity();
                // getActivity() returns null when the fragment is not attached; the last two steps
                // are skipped then, and both paths return null.
                if (mainBaseActivity != null) {
                    mainBaseActivity.dispatch(157673, true);
                    VehicleHealthReportFragment.display(38378, this.fragment);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        refreshView(75563, new Object[0]);
    }

    public Object dispatch(int function, Object... args) {
        return refreshView(function, args);
    }
}
