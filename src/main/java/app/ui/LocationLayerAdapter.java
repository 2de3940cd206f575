/*
 * Backs a list of map layer choices, read from a string-array resource, with one check mark for
 * the chosen layer and switches on the last two rows. The constructor loads the saved selection
 * and the traffic flag from the session store, and a second flag from an `AlertStore` keyed by a
 * string from the host view. Every adapter callback passes an action code to `handle`, which
 * reduces it modulo a runtime key before switching on it. A row click stores the new selection or
 * flips a flag, then sends the layer name and both flags to the host's `DataModel`. The row count
 * hides the last row unless the host flag is set and a `TaskHost` instance exists and is not
 * active.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.prod.alfaconnect.R;

public class LocationLayerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public final CustomRecyclerView host;
    public Context context;
    /**
     * Index into `layerTypes` of the checked layer; it stays 0 when the session has no saved
     * value.
     */
    public int selectedIndex = 0;
    public String[] layerTypes;
    /**
     * State of the switch on the second-to-last row, seeded from the session's show-traffic value.
     */
    public boolean layerEnabled;
    /**
     * State of the switch on the last row; it is only read from the store when the store reports a
     * non-null value.
     */
    public boolean extraLayerEnabled;

    public LocationLayerAdapter(CustomRecyclerView host, Context context) {
        this.host = host;
        this.context = context;
        this.layerTypes = host.getResources().getStringArray(R.array.location_layer_type_array);
        // Reads the session twice, once for the null check and once for the value, so a null
        // stored value leaves the default of 0.
        if (SessionFactory.getInstance(context).getMapViewSelectedItem() != null) {
            this.selectedIndex = SessionFactory.getInstance(context).getMapViewSelectedItem().intValue();
        }
        if (SessionFactory.getInstance(context).getShowTraffic() != null) {
            this.layerEnabled = SessionFactory.getInstance(context).getShowTraffic().booleanValue();
        }
        // The store is fetched twice with the same key: once to test for a value and once to read
        // it.
        AlertStore selection = (AlertStore) ResourceCache.getCache(71632, context, (String) CustomRecyclerView.dispatchStatic(305738, host));
        if ((Boolean) selection.dispatch(153344) != null) {
            this.extraLayerEnabled = ((Boolean) ((AlertStore) ResourceCache.getCache(71632, context, (String) CustomRecyclerView.dispatchStatic(305738, host))).dispatch(234519)).booleanValue();
        }
        notifyDataSetChanged();
    }

    // Action codes are reduced modulo a runtime key before being routed.
    private Object handle(int action, Object... args) {
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                int position = ((Integer) args[0]).intValue();
                // Returns the raw layer label; a position outside the array throws
                // `ArrayIndexOutOfBoundsException`.
                return this.layerTypes[position];
            case 2:
                LocationViewHolder holder = (LocationViewHolder) args[0];
                int position2 = ((Integer) args[1]).intValue();
                ((TextView) LocationViewHolder.getView(286502, holder)).setText(this.layerTypes[position2]);
                // The check mark is shown for the selected row and hidden for other plain rows; on
                // the last two rows its visibility is left as it is.
                if (position2 == this.selectedIndex) {
                    ((ImageView) LocationViewHolder.getView(315153, holder)).setVisibility(0);
                } else if (position2 != this.layerTypes.length - 1 && position2 != this.layerTypes.length - 2) {
                    ((ImageView) LocationViewHolder.getView(315153, holder)).setVisibility(8);
                }
                // For example, with five layer types, index 3 gets the traffic switch and index 4
                // the extra switch; indexes 0 to 2 hide the switch.
                if (position2 == this.layerTypes.length - 2) {
                    ((SwitchCompat) LocationViewHolder.getView(52529, holder)).setVisibility(0);
                    if (this.layerEnabled) {
                        ((SwitchCompat) LocationViewHolder.getView(52529, holder)).setChecked(true);
                    } else {
                        ((SwitchCompat) LocationViewHolder.getView(52529, holder)).setChecked(false);
                    }
                } else if (position2 == this.layerTypes.length - 1) {
                    ((SwitchCompat) LocationViewHolder.getView(52529, holder)).setVisibility(0);
                    if (this.extraLayerEnabled) {
                        ((SwitchCompat) LocationViewHolder.getView(52529, holder)).setChecked(true);
                    } else {
                        ((SwitchCompat) LocationViewHolder.getView(52529, holder)).setChecked(false);
                    }
                } else {
                    ((SwitchCompat) LocationViewHolder.getView(52529, holder)).setVisibility(8);
                }
                return null;
            case 3:
                ViewGroup parent = (ViewGroup) args[0];
                ((Integer) args[1]).intValue();
                // Each row view sends its clicks to this adapter, which turns the view back into a
                // position in the click case.
                View view = LayoutInflater.from(this.context).inflate(R.layout.location_layer_list_row, parent, false);
                view.setOnClickListener(this);
                LocationViewHolder holder2 = new LocationViewHolder(this, view);
                return holder2;
            case 4:
                int which = ((Integer) args[0]).intValue();
                // Only rows other than the last two can become the selection, and that choice is
                // written back to the session.
                if (which != this.layerTypes.length - 2 && which != this.layerTypes.length - 1) {
                    this.selectedIndex = which;
                    SessionFactory.getInstance(this.context).setMapViewSelectedItem(Integer.valueOf(which));
                }
                // The two switch rows leave the selection alone and go through their own routed
                // actions.
                if (which == this.layerTypes.length - 2) {
                    handle(81212);
                }
                if (which == this.layerTypes.length - 1) {
                    handle(444113);
                }
                // The layer name is read through the host's adapter, so it comes from whatever
                // adapter the host currently has set.
                DataModel model = (DataModel) CustomRecyclerView.dispatchStatic(191140, this.host);
                RecyclerView recycler = this.host;
                String layerName = (String) ((LocationLayerAdapter) recycler.getAdapter()).dispatch(143251, which);
                // Both flags are read after the toggle steps above, so the model receives the
                // updated values.
                boolean traffic = ((Boolean) handle(300860)).booleanValue();
                boolean extra = ((Boolean) handle(200586)).booleanValue();
                model.dispatch(57810, recycler, layerName, traffic, extra);
                return null;
            case 8:
                TaskHost updater = TaskHost.instance;
                // With five layer types this returns 5 only when all three conditions hold;
                // otherwise it returns 4, so the last switch row is not shown.
                if (((Boolean) CustomRecyclerView.dispatchStatic(148164, this.host)).booleanValue() && updater != null && !updater.active) {
                    return Integer.valueOf(this.layerTypes.length);
                }
                return Integer.valueOf(this.layerTypes.length - 1);
            case 24:
                RecyclerView.ViewHolder holder3 = (RecyclerView.ViewHolder) args[0];
                int position3 = ((Integer) args[1]).intValue();
                dispatch(334252, (LocationViewHolder) holder3, Integer.valueOf(position3));
                return null;
            case 26:
                ViewGroup parent2 = (ViewGroup) args[0];
                int viewType = ((Integer) args[1]).intValue();
                LocationViewHolder holder4 = (LocationViewHolder) dispatch(401103, parent2, Integer.valueOf(viewType));
                return holder4;
            case 35:
                return Boolean.valueOf(this.layerEnabled);
            case 36:
                return Boolean.valueOf(this.extraLayerEnabled);
            case 37:
                this.layerEnabled = !this.layerEnabled;
                return null;
            case 38:
                this.extraLayerEnabled = !this.extraLayerEnabled;
                return null;
            case 3363:
                View view2 = (View) args[0];
                int itemPosition = this.host.getChildAdapterPosition(view2);
                // `getChildAdapterPosition` returns -1 (`RecyclerView.NO_POSITION`) for a view no
                // longer bound, and such clicks are ignored.
                if (itemPosition != -1) {
                    dispatch(233979, Integer.valueOf(itemPosition));
                    // Rebinding every row updates the check mark and both switches after the
                    // change.
                    notifyDataSetChanged();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return ((Integer) handle(448858)).intValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handle(310399, holder, Integer.valueOf(position));
    }

    @Override
    public void onClick(View view) {
        handle(433113, view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) handle(467976, parent, Integer.valueOf(viewType));
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
