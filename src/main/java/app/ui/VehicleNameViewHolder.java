/*
 * RecyclerView row holder that finds the vehicle name TextView once at construction and keeps its
 * adapter. A static accessor returns a holder's TextView when the seed-reduced code matches its
 * case.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class VehicleNameViewHolder extends RecyclerView.ViewHolder {
  
  public TextView vehicleName;
  
  public final VehicleAdapter adapter;
  
  public VehicleNameViewHolder(final VehicleAdapter adapter, final View itemView) {
    super(itemView);
    this.adapter = adapter;
    // The view is looked up once here so later binding can reuse the field; it is null if the row
    // layout has no tv_VehicleName.
    this.vehicleName = ((TextView)itemView.findViewById(R.id.tv_VehicleName));
  }
  
  public static Object getVehicleNameView(int _code, Object... _args) {
    switch(_code % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 2:
      // _args[0] must be a VehicleNameViewHolder. Codes that reach the default case return null
      // without reading any argument.
      final VehicleNameViewHolder holder = ((VehicleNameViewHolder)_args[0]);
      return holder.vehicleName;
    default:
        return null;
            }
  }
}
