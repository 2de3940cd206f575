/*
 * Holds the place-name text and icon for one point-of-interest row. It attaches a click listener
 * to the whole row only when the given PoiListenerProvider supplies one for code 210105.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class PoiViewHolder extends RecyclerView.ViewHolder {
    public TextView placeNameTv;
    public final PoiListenerProvider listenerProvider;
    public View rootView;
    public ImageView poiIV;

    public PoiViewHolder(PoiListenerProvider poiListenerProvider, View view) {
        super(view);
        this.listenerProvider = poiListenerProvider;
        placeNameTv = view.findViewById(R.id.tv_place_name);

        poiIV = view.findViewById(R.id.ivPOI);

        // If the provider returns null, no listener is set and the row does not react to taps.
        if (((View.OnClickListener) PoiListenerProvider.getClickListener(210105, poiListenerProvider)) != null) {
            view.setOnClickListener((View.OnClickListener) PoiListenerProvider.getClickListener(210105, poiListenerProvider));
        }
        // Keeps the whole item view, which is the view the listener above is attached to.
        rootView = view;
    }
}
