/*
 * Lists the current user's vehicles by nickname in a RecyclerView and ties each row to a send
 * action. The constructor copies the session's vehicle map for the current user into the vehicles
 * list, and later binding reads only that list. getItemCount, onBindViewHolder and
 * onCreateViewHolder all forward to adapterAction, whose cases count rows, inflate share_extn_row
 * and bind a nickname plus a VehicleSendClickListener that carries the adapter and row position.
 * getFieldValue lets outside code read vehicles, callback and context of a given adapter through
 * the same opcode scheme.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

@ClassPreamble(
        author = "Jordan Ellis",
        date = "09/08/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Brooks"
)
public class VehicleShareAdapter extends RecyclerView.Adapter {

    /**
     * Activity that receives the send action; it reaches each click listener through this adapter.
     */
    public SendToVehicleActivity callback;
    public Context context;
    public Set<String> vehicleKeys;
    public LinkedHashMap<String, VehicleDiscoveryModel> vehicleMap;
    /**
     * Filled once in the constructor; later changes to the session's map do not show up in this
     * list.
     */
    public ArrayList<VehicleDiscoveryModel> vehicles;
    public LayoutInflater inflater;

    public VehicleShareAdapter(Context context, SendToVehicleActivity callback) {
        this.context = context;
        this.callback = callback;
        vehicleMap = SessionFactory.getInstance(context)
                .getVehicleList(SessionFactory.getInstance(this.context).getCurrentUser());
        // A LinkedHashMap key set iterates in insertion order, so rows follow the session map's
        // order.
        vehicleKeys = vehicleMap.keySet();
        vehicles = new ArrayList<>();
        if (vehicleKeys != null)
            for (String key : vehicleKeys) {
                // Null entries are skipped, so the list can be shorter than the key set; positions
                // index the list, not the map.
                if (vehicleMap.get(key) != null)
                    vehicles.add(vehicleMap.get(key));
            }
        // Created once here and reused by every row inflation.
        inflater = LayoutInflater.from(this.context);
    }

    public static Object getFieldValue(int opcode, Object ...args)
    {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 4:
                // args[0] must be a VehicleShareAdapter; remainder 4, 5 or 35 picks the field, and
                // any other remainder returns null.
                return ((VehicleShareAdapter) args[
                        0]).vehicles;
            case 5:
                return ((VehicleShareAdapter) args[
                        0]).callback;
            case 35:
                return ((VehicleShareAdapter) args[
                        0]).context;
            default:
                return null;
        }
    }


    private Object adapterAction(int opcode, Object ...args)
    {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 1:

                VehicleNameViewHolder holder = (VehicleNameViewHolder) args[
                        0];

                int position = ((java.lang.Integer)  args[
                        1]).intValue();
                 // position comes from RecyclerView and stays below getItemCount, that is
                 // vehicles.size(); a null entry leaves its row without text or listener.
                 if (((VehicleShareAdapter)
                         this).vehicles.get(position) != null) {
                     ((TextView) VehicleNameViewHolder.getVehicleNameView(
                             214877,(holder) )).setText( ((VehicleShareAdapter)
                             this).vehicles.get(position).getNickname());

                     // The listener keeps the position from bind time; a recycled holder gets a
                     // new listener on its next bind.
                     holder.itemView.setOnClickListener(
                             new VehicleSendClickListener(
                                     ((VehicleShareAdapter)
                                     this), position));
                 }
                break;

            case 2:

                ViewGroup parent = (ViewGroup) args[
                        0];

                int viewType = ((java.lang.Integer)  args[
                        1]).intValue();
                 // attachToRoot is false because RecyclerView adds the row itself; parent only
                 // supplies layout parameters.
                 View view = ((VehicleShareAdapter)
                         this).inflater.inflate(R.layout.share_extn_row, parent, false);
                 return new VehicleNameViewHolder(this, view);

            case 8:
                 // Boxed to Integer here; getItemCount unboxes it.
                 return ((VehicleShareAdapter)
                        this).vehicles.size();

            case 24:

                RecyclerView.ViewHolder oholder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) args[
                        0];

                int position2 = ((java.lang.Integer)  args[
                        1]).intValue();
                 // Narrows the generic holder to VehicleNameViewHolder and re-enters adapterAction
                 // with another opcode, passing the typed holder and the position.
                 dispatch(453626,((VehicleNameViewHolder)  oholder), position2 );
                 break;

            case 26:
                 ViewGroup parent2 = (ViewGroup) args[
                        0];

                int  viewType2 = ((java.lang.Integer)  args[
                        1]).intValue();
                 // Same pattern for creation: re-enters with another opcode and casts the result
                 // to VehicleNameViewHolder.
                 return (VehicleNameViewHolder) dispatch(138477,( parent2), viewType2);
            default:
                return null;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The result is unboxed, so a null return would throw NullPointerException.
        return (java.lang.Integer) adapterAction(191008);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder oholder, int position) {
        adapterAction(391574, oholder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The result is cast to RecyclerView.ViewHolder, and RecyclerView needs a non-null holder
        // here.
        return (RecyclerView.ViewHolder)
                adapterAction(119401, parent, viewType);
    }

    public Object dispatch(int opcode, Object ...args)
    {
        return adapterAction(opcode, args);
    }
}
