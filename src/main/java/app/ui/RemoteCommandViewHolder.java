/*
 * Binds one row of MessageSettingsAdapter2's list. It looks up the row's content TextView and
 * registers itself as the row's click listener. Each click goes through onRowClick to the
 * adapter's ActionDispatcher2, together with the clicked view and the row's adapter position.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class RemoteCommandViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MessageSettingsAdapter2 adapter;
    public TextView contentText;

    public RemoteCommandViewHolder(MessageSettingsAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.contentText = (TextView) itemView.findViewById(R.id.tvRowContent);
        itemView.setOnClickListener(this);
    }

    public void onClick(View view) {
        this.onRowClick(27238, view);
    }

    /**
     * getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the row has no
     * current position, for example while it is being removed. That value is passed on unchanged.
     */
    private Object onRowClick(int code, Object... args) {
        switch (code % (KeyProvider.key() ^ 0x3355a343)) {
            case 3363:
                View view = (View) args[0];
                ((ActionDispatcher2) MessageSettingsAdapter2.getListener(200554, this.adapter)).dispatch(325428, view, getAdapterPosition());
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return onRowClick(code, args);
    }
}
