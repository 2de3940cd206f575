/*
 * Binds the views of one alert row in a RecyclerView list and turns taps into listener events. The
 * constructor finds the name, status, time, edit and delete controls and seven weekday labels,
 * then registers this holder as the click listener of the delete icon, edit icon and whole row.
 * Each click goes through handleClick, which passes the tapped view's id and the row's adapter
 * position to the AlertListener that DriveAlertAdapter returns for this holder's adapter.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class AlertViewHolder3 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final DriveAlertAdapter adapter;
    public TextView alertName;
    public TextView alertStatus;
    public TextView alertTime;
    public ImageView deleteIcon;
    public ImageView editIcon;
    public View rowView;
    /**
     * One label per weekday, Sunday first; this holder only looks them up and never sets their
     * content.
     */
    public TextView sunView;
    public TextView monView;
    public TextView tueView;
    public TextView wedView;
    public TextView thuView;
    public TextView friView;
    public TextView satView;

    public AlertViewHolder3(DriveAlertAdapter b, View view) {
        super(view);

        adapter = b;

        rowView = view.findViewById(R.id.rlRow);
        alertName = (TextView) view.findViewById(R.id.tvAlertName);
        alertStatus = (TextView) view.findViewById(R.id.tvAlertStatus);
        alertTime = (TextView) view.findViewById(R.id.tvAlertTime);
        deleteIcon = (ImageView) view.findViewById(R.id.ivDeleteIcon);
        editIcon = (ImageView) view.findViewById(R.id.iv_openEditAlert);

        sunView = (TextView) view.findViewById(R.id.tvSun);
        monView = (TextView) view.findViewById(R.id.tvMon);
        tueView = (TextView) view.findViewById(R.id.tvTue);
        wedView = (TextView) view.findViewById(R.id.tvWed);
        thuView = (TextView) view.findViewById(R.id.tvThu);
        friView = (TextView) view.findViewById(R.id.tvFri);
        satView = (TextView) view.findViewById(R.id.tvSat);


        // All three controls share this holder as listener, so handleClick has to tell them apart
        // by view id.
        deleteIcon.setOnClickListener(this);
        editIcon.setOnClickListener(this);
        rowView.setOnClickListener(this);
    }

    private Object handleClick(int event, Object... args) {
        // The event code is reduced modulo a divisor derived from DispatchSeed.value(), and the
        // remainder picks the case; any other remainder does nothing and returns null.
        switch (event % (0x3355a343 ^ DispatchSeed.value())) {
            case 3363:
                int id = ((View) args[0]).getId();
                // Each known id sends its own event code to the listener, and an id outside these
                // three is ignored. getAdapterPosition() gives RecyclerView.NO_POSITION (-1) when
                // the row is no longer bound, and that value is passed on unchanged.
                switch (id) {
                    case R.id.ivDeleteIcon:
                        ((AlertListener) DriveAlertAdapter.dispatchStatic(353386, this.adapter)).dispatch(326700, getAdapterPosition(),id);
                        break;
                    case R.id.iv_openEditAlert:
                        ((AlertListener) DriveAlertAdapter.dispatchStatic(353386, this.adapter)).dispatch(183450, getAdapterPosition(),id);
                        break;
                    case R.id.rlRow:
                        ((AlertListener) DriveAlertAdapter.dispatchStatic(353386, this.adapter)).dispatch(288500, getAdapterPosition(),id);
                        break;
                }
                break;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        handleClick(270763, view);
    }

    public Object dispatch(int event, Object... args) {
        return handleClick(event, args);
    }
}
