/*
 * Shows one drive alert in a list row and turns clicks on it into commands for the owning adapter.
 * The constructor finds the name, status, time and seven weekday text views plus the delete icon,
 * edit icon and row layout, and registers this holder as the click listener on those last three. A
 * click goes from onClick(View) into the coded onClick(int, Object...), which maps the clicked
 * view's id to a command code. That code goes to the adapter's callback together with the row's
 * current adapter position.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class AlertViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Kept so that each click can fetch the adapter's current callback through getCallback(195811,
     * adapter) when the click happens.
     */
    public final DriveAlertsAdapter2 adapter;
    public View itemLayout;
    public TextView mTVAlertName;
    public TextView mTValertStatus, tVAlertTime;
    public ImageView mIVDeleteAlert, ivOpenEditAlert;
    public TextView mTVSun,mTVMon,mTVTue,mTVWed,mTVThu,mTVFri,mTVSat;
    /**
     * Coded entry point: objArr[0] must be the clicked View, because the handling case casts it
     * back.
     */
    public Object onClick(int i, Object... objArr) {
        // The case is the remainder of i divided by a value computed at run time, so which code
        // reaches a case depends on that shared state; any other remainder returns null.
        switch (i % (0x3355a343 ^ ObfuscationState.getState())) {
            case 3363:
                // Passes the clicked view's id and the row position to the adapter's callback.
                int id = ((View) objArr[0]).getId();
                // The mapping is: delete icon to 474725, edit icon to 68850, whole row to 207325.
                // An id matching none of the three dispatches nothing.
                if (id != R.id.ivDeleteIcon) {
                    if (id != R.id.iv_openEditAlert) {
                        if (id == R.id.rlRow) {
                            ((CommandDispatcher2) DriveAlertsAdapter2.getCallback(195811, adapter)).dispatch(207325, getAdapterPosition(), id);
                        }
                    } else {
                        ((CommandDispatcher2) DriveAlertsAdapter2.getCallback(195811, adapter)).dispatch(68850, getAdapterPosition(), id);
                    }
                } else {
                    ((CommandDispatcher2) DriveAlertsAdapter2.getCallback(195811, adapter)).dispatch(474725, getAdapterPosition(), id);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * The inflated view must contain every id looked up here. findViewById returns null for a
     * missing id, and the three setOnClickListener calls below would then throw
     * NullPointerException.
     */
    public AlertViewHolder(DriveAlertsAdapter2 driveAlertsAdapter2, View view) {

        super(view);

        this.adapter = driveAlertsAdapter2;

        itemLayout =  view.findViewById(R.id.rlRow);

        mTVAlertName = view.findViewById(R.id.tvAlertName);

        mTValertStatus = view.findViewById(R.id.tvAlertStatus);

        tVAlertTime = view.findViewById(R.id.tvAlertTime);

        mIVDeleteAlert = view.findViewById(R.id.ivDeleteIcon);

        ivOpenEditAlert = view.findViewById(R.id.iv_openEditAlert);

        mTVSun = view.findViewById(R.id.tvSun);
        mTVMon = view.findViewById(R.id.tvMon);
        mTVTue = view.findViewById(R.id.tvTue);
        mTVWed = view.findViewById(R.id.tvWed);
        mTVThu = view.findViewById(R.id.tvThu);
        mTVFri = view.findViewById(R.id.tvFri);
        mTVSat = view.findViewById(R.id.tvSat);

        // Only these three views are clickable; the weekday and text views get no listener.
        mIVDeleteAlert.setOnClickListener(this);

        ivOpenEditAlert.setOnClickListener(this);

        itemLayout.setOnClickListener(this);

    }

    @Override

    public void onClick(View v) {

        // Wraps the view as the single vararg so the coded handler can read it as objArr[0].
        onClick(308963, v);

    }
}
