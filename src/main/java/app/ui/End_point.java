/*
 * Holds the views of one schedule row and sends clicks on the enable switch and the edit icon
 * through a private dispatch. That dispatch fetches the listener from
 * EventScheduleAdapter.dispatchStatic and reads the row's current adapter position. It then hands
 * the listener either the switch's checked state or the clicked view's id. Clicks on a row that
 * has no adapter position are ignored.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Row of the event schedule list; reports the enable switch and the edit button to the adapter's listener.
 */
public class End_point extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final EventScheduleAdapter adapter;
    public TextView eventTitle;
    public TextView scheduleType;
    public TextView startTime;
    public TextView repeatDays;
    public SwitchCompat enableSchedule;
    public ImageView editEvent;

    public End_point(EventScheduleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        eventTitle = (TextView) itemView.findViewById(R.id.tvEventTitle);
        scheduleType = (TextView) itemView.findViewById(R.id.tvScheduleType);
        startTime = (TextView) itemView.findViewById(R.id.tvStartTime);
        repeatDays = (TextView) itemView.findViewById(R.id.tvRepeatDays);
        enableSchedule = (SwitchCompat) itemView.findViewById(R.id.switchEnableSchedule);
        editEvent = (ImageView) itemView.findViewById(R.id.edit_event);
        enableSchedule.setOnClickListener(this);
        editEvent.setOnClickListener(this);
    }

    private Object dispatch(int code, Object... args) {
        // onClick passes code 181451. The handler runs only when the remainder under the
        // seed-derived divisor is 1; otherwise nothing happens and null is returned.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                View view = (View) args[0];
                Dispatchable13 listener = (Dispatchable13) EventScheduleAdapter.dispatchStatic(95535, adapter);
                // The position is read at click time, so it reflects later list changes.
                // NO_POSITION, for example after the item was removed or the holder recycled,
                // skips the callback.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                // Comparing by reference separates the switch from the edit icon. Any other view
                // reports its id under the second code.
                if (view == enableSchedule) {
                    listener.invoke(295042, position, enableSchedule.isChecked());
                } else {
                    listener.invoke(178675, position, view.getId());
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        dispatch(181451, view);
    }
}
