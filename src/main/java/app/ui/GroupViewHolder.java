package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final VhrActionsAdapter adapter;
    public TextView parentHeader;
    public RelativeLayout passedSystemsLayout;
    public ImageView severityImage;
    public TextView viewMoreButton;

    /**
     * Returns one view from the holder given as array[0]: remainder 2 gives the passed-systems
     * layout, 3 the severity image and 4 the header. Other remainders return null without reading
     * the array.
     */
    public static Object staticDispatch(final int n, final Object... array) {
        View view;
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                view = ((GroupViewHolder) array[0]).passedSystemsLayout;
                break;
            }
            case 3: {
                view = ((GroupViewHolder) array[0]).severityImage;
                break;
            }
            case 4: {
                view = ((GroupViewHolder) array[0]).parentHeader;
                break;
            }
            default: {
                return null;
            }
        }
        return view;
    }

    /**
     * The row view must contain the viewMoreGroup id, because a null result would make
     * setOnClickListener throw.
     */
    public GroupViewHolder(VhrActionsAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.severityImage = (ImageView) view.findViewById(R.id.severity_image);
        this.parentHeader = (TextView) view.findViewById(R.id.parent_header);
        this.viewMoreButton = (TextView) view.findViewById(R.id.viewMoreGroup);
        // Only the view-more button gets this listener, so taps elsewhere in the row are not
        // handled here.
        this.viewMoreButton.setOnClickListener((View.OnClickListener) this);
        this.passedSystemsLayout = (RelativeLayout) view.findViewById(R.id.rl_passedSystems);
    }

    private Object handleClick(final int n, final Object... array) {
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363: {
                final View view = (View) array[0];
                // The position is read at click time, so it reflects where the row currently sits.
                // The listener is also fetched from the adapter on each click rather than stored.
                final int adapterPosition = this.getAdapterPosition();
                ((GroupClickListener) VhrActionsAdapter.staticDispatch(229204, this.adapter)).dispatch(106615, adapterPosition, Boolean.FALSE);
                break;
            }
        }
        return null;
    }

    @Override
    public void onClick(final View view) {
        // The clicked view goes in array[0], and the code's remainder decides whether handleClick
        // acts on it.
        this.handleClick(51113, view);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handleClick(n, array);
    }
}
