/*
 * Caches the views of one list row for a RecyclerView: favourite icon, address, name, distance and
 * root layout. They are looked up once in the constructor, and a click listener supplied by the
 * adapter is attached to the whole row.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class PlaceViewHolder extends RecyclerView.ViewHolder {
    public final DealerResultsAdapter adapter;
    public RelativeLayout rootLayout;
    public TextView addressText;
    public TextView nameText;
    public TextView distanceText;
    public ImageView favoriteIcon;

    /**
     * Each cast assumes the row layout holds these ids with these view types. A missing id leaves
     * its field null, and a mismatched type throws ClassCastException. The click listener comes
     * from a static factory on the adapter class, which is given this adapter, so row clicks are
     * handled by code on the adapter side rather than by this holder.
     */
    public PlaceViewHolder(DealerResultsAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        this.favoriteIcon = (ImageView) itemView.findViewById(R.id.ivPOIfav);
        this.addressText = (TextView) itemView.findViewById(R.id.tv_place_address);
        this.nameText = (TextView) itemView.findViewById(R.id.tv_place_name);
        this.distanceText = (TextView) itemView.findViewById(R.id.tv_place_distance);
        this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootView);
        itemView.setOnClickListener((View.OnClickListener) DealerResultsAdapter.getClickListener(90761, adapter));
    }
}
