/*
 * Holds a card row's drag handle, title and context, found in the row view once at construction,
 * and serves them through dispatch, where handleAction returns or replaces a view or sets the row
 * background by selector.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;

/**
 * Base view holder for a card row with a drag handle and a title; highlights itself while selected.
 */
@ClassPreamble(
        author = "Casey Reed",
        date = "06/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Taylor Quinn"
)
public abstract class DragItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder, TaskDispatcher {
    public ImageView dragIcon;
    public TextView titleView;
    public Context context;


    public DragItemViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null if the row layout lacks these ids, and the casts throw if the
        // views are of other types.
        this.dragIcon = (ImageView) itemView.findViewById(R.id.ivDragItem);
        this.titleView = (TextView) itemView.findViewById(R.id.tvCardTitle);
        context = itemView.getContext();
    }

    private Object handleAction(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
                return dragIcon;
            case 3:
                return titleView;
            case 4:
                return null;
            case 5:
                // args[0] must be a TextView; it replaces the title view for later lookups.
                titleView = (TextView) args[0];
                break;
            case 603:
                // Color 0 is fully transparent ARGB, clearing the highlight.
                itemView.setBackgroundColor(0);
                break;
            case 2949:
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.u_light_gray_trans));
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleAction(methodId, args);
    }
}
