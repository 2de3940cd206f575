/*
 * RecyclerView holder for a place row. The constructor looks up the address, name, distance and
 * favourite-icon views and the root layout once from the item view. It also gives the whole item a
 * click listener supplied by the adapter.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class PlaceViewHolder2 extends RecyclerView.ViewHolder {
    public TextView addressView;
    public TextView nameView;
    public TextView distanceView;
    public ImageView favoriteIcon;
    public ConstraintLayout rootLayout;
    public final PlaceSearchAdapter adapter;

    public PlaceViewHolder2(PlaceSearchAdapter wrapper, View view) {
        super(view);
        this.adapter = wrapper;
        this.favoriteIcon = ((ImageView) view.findViewById(R.id.ivPOIfav));
        this.addressView = ((TextView) view.findViewById(R.id.tv_place_address));
        this.nameView = ((TextView) view.findViewById(R.id.tv_place_name));
        this.distanceView = ((TextView) view.findViewById(R.id.tv_place_distance));
        this.rootLayout = ((ConstraintLayout) view.findViewById(R.id.rootView));
        // The listener comes from PlaceSearchAdapter.getItemClickListener for this adapter; a
        // result that is not a View.OnClickListener fails the cast here.
        view.setOnClickListener((View.OnClickListener) PlaceSearchAdapter.getItemClickListener(4810, wrapper));
    }
}
