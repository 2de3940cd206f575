/*
 * RecyclerView holder for a location-layer row. The constructor resolves a text label, a tick
 * image and a toggle switch from the row view once. A static dispatcher returns one of those
 * fields for a holder passed as its first argument.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class LocationViewHolder extends RecyclerView.ViewHolder {


    public TextView locationText;

    public ImageView tick;

    public SwitchCompat toggle;

    public final LocationLayerAdapter adapter;

    public LocationViewHolder(LocationLayerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        // The lookups run once per holder so binding code can reuse the references; an id missing
        // from the row layout leaves its field null.
        locationText = (TextView) view.findViewById(R.id.location_layer_text);
        tick = (ImageView) view.findViewById(R.id.tick);
        toggle = (SwitchCompat) view.findViewById(R.id.toggle);

    }

    public static Object dispatch(int op, Object... args)
    {
        // The op is reduced modulo a seed-derived divisor; any unmatched result returns null.
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 2:
                return ((LocationViewHolder) args[0]).locationText;
            case 3:
                return ((LocationViewHolder) args[0]).tick;
            case 4:
                return ((LocationViewHolder) args[0]).toggle;
            default:
                break;
        }
        return null;
    }


}
