/*
 * Holds one system group row's views, found once at construction, and handles taps on its
 * view-more button. The click enters handleClick, which asks the adapter for a group click
 * listener and sends it the row's adapter position with Boolean.TRUE. The static getViewField
 * instead reads a view from a holder passed as args[0].
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class SystemGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public RelativeLayout passedSystemsLayout;
    public TextView parentHeader;
    public ImageView severityImage;
    public TextView viewMoreButton;
	public final VhrInfoAdapter presenter;


    public static Object getViewField(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
                return ((SystemGroupViewHolder) args[0]).passedSystemsLayout;
            case 3:
                return ((SystemGroupViewHolder) args[0]).severityImage;
            case 4:
                return ((SystemGroupViewHolder) args[0]).parentHeader;
        }
        return null;
    }

    public SystemGroupViewHolder(VhrInfoAdapter vhrInfoAdapter, View itemView) {
        super(itemView);
        this.presenter = vhrInfoAdapter;
        this.severityImage = (ImageView) itemView.findViewById(R.id.severity_image);
        this.parentHeader = (TextView) itemView.findViewById(R.id.parent_header);
        this.viewMoreButton = (TextView) itemView.findViewById(R.id.viewMoreGroup);
        this.passedSystemsLayout = (RelativeLayout) itemView.findViewById(R.id.rl_passedSystems);
        // Only the view-more button is wired; taps elsewhere on the row do not reach onClick.
        this.viewMoreButton.setOnClickListener(this);
    }

    private Object handleClick(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3363: {
                View view = (View) args[0];
                // The listener is fetched from the adapter on every click rather than stored.
                GroupClickListener listener = (GroupClickListener) VhrInfoAdapter.dispatchStatic(396329, this.presenter);
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
                // unbound or its position is pending, and that value is forwarded as is.
                int adapterPosition = getAdapterPosition();
                Boolean flag = Boolean.TRUE;
                listener.dispatch(316715, adapterPosition, flag);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        handleClick(423563, v);
    }

    public Object dispatch(int taskId, Object... args) {
        return handleClick(taskId, args);
    }
}
