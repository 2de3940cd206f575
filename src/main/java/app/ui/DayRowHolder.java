/*
 * Binds the views of one day row in a DayPickerAdapter list and turns a tap anywhere on the row
 * into a command. The click goes through dispatchRowClick, which fetches a CommandDispatcher2 from
 * the adapter and hands it the row's adapter position and the clicked view's id.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class DayRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView dayNameView;
    public ImageView dayCheckView;
    public View rowLayout;
    public final DayPickerAdapter adapter;

    public DayRowHolder(DayPickerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.rowLayout = view.findViewById(R.id.rl_row);
        this.dayNameView = (TextView) view.findViewById(R.id.tv_dayName);
        this.dayCheckView = (ImageView) view.findViewById(R.id.iv_dayCheck);
        // The listener sits on the whole item view, so the id passed on is the item view's own id.
        view.setOnClickListener(this);
    }

    public void onClick(View view) {
        dispatchRowClick(347163, view);
    }

    private Object dispatchRowClick(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363:
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed, and that value is passed on as is.
                View view = (View) params[0]; ((CommandDispatcher2) DayPickerAdapter.handleStatic(296092, adapter)).dispatch(355350, getAdapterPosition(), view.getId());
                return null;
            default: return null; }
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchRowClick(opcode, params);
    }
}
