/*
 * Binds one drive-alert row of a RecyclerView and turns taps into adapter commands. The
 * constructor looks up the name, status, time, delete and edit icons and seven weekday labels,
 * then registers itself as the click listener for the row, the delete icon and the edit icon.
 * onClick passes the view to handleClick, which maps the clicked view's id to one of three
 * commands. Each command goes to the CommandDispatcher2 obtained from DriveAlertsAdapter, along
 * with the row's adapter position and the view id.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class AlertViewHolder2 extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public TextView alertName;
    public TextView alertStatus;
    public TextView alertTime;
    public ImageView deleteIcon;
    public ImageView editIcon;
    public TextView sunView;
    public TextView monView;
    public TextView tueView;
    public TextView wedView;
    public TextView thuView;
    public TextView friView;
    public TextView satView;

    public View row;
    /**
     * Adapter whose dispatcher receives this row's click commands; fixed for the holder's
     * lifetime.
     */
    public final DriveAlertsAdapter adapter;

    public AlertViewHolder2(DriveAlertsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        row = itemView.findViewById(R.id.rlRow);
        alertName = (TextView) itemView.findViewById(R.id.tvAlertName);
        alertStatus = (TextView) itemView.findViewById(R.id.tvAlertStatus);
        alertTime = (TextView) itemView.findViewById(R.id.tvAlertTime);
        deleteIcon = (ImageView) itemView.findViewById(R.id.ivDeleteIcon);
        editIcon = (ImageView) itemView.findViewById(R.id.iv_openEditAlert);

        sunView = (TextView) itemView.findViewById(R.id.tvSun);
        monView = (TextView) itemView.findViewById(R.id.tvMon);
        tueView = (TextView) itemView.findViewById(R.id.tvTue);
        wedView = (TextView) itemView.findViewById(R.id.tvWed);
        thuView = (TextView) itemView.findViewById(R.id.tvThu);
        friView = (TextView) itemView.findViewById(R.id.tvFri);
        satView = (TextView) itemView.findViewById(R.id.tvSat);

        // All three targets share this listener; handleClick tells them apart by view id.
        row.setOnClickListener(this);
        deleteIcon.setOnClickListener(this);
        editIcon.setOnClickListener(this);
    }

    private Object handleClick(int id, Object... args) {
        // The selector is reduced modulo 0x3355a343 XOR the runtime seed. Only the 3363 remainder
        // acts, and view ids other than the three registered ones fall through with no effect.
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363:
                // args[0] must be the clicked View, as onClick passes it.
                int viewId = ((View) args[0]).getId();
                switch (viewId) {
                    case R.id.ivDeleteIcon:
                        ((CommandDispatcher2) DriveAlertsAdapter.dispatchStatic(367711, adapter)).dispatch(44975, getAdapterPosition(), viewId);
                        break;
                    case R.id.rlRow:
                        ((CommandDispatcher2) DriveAlertsAdapter.dispatchStatic(367711, adapter)).dispatch(78400, getAdapterPosition(), viewId);
                        break;
                    case R.id.iv_openEditAlert:
                        ((CommandDispatcher2) DriveAlertsAdapter.dispatchStatic(367711, adapter)).dispatch(321925, getAdapterPosition(), viewId);
                        break;
                }
                break;
        }
        return null;
    }


    @Override
    public void onClick(View v) {
        // Every click uses one fixed selector, and the view passed in decides which command runs.
        handleClick(199138, v);
    }

    public Object invoke(int i, Object... args) {
        return handleClick(i, args);
    }
}
