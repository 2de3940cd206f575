/*
 * Adapts a list of MainListItem groups to a two-level list. Parent rows use VehicleViewHolder with
 * the vehicle_view layout, and child rows use InAppViewHolder with the vehicle_feature_view
 * layout. Each of the four adapter overrides packs its arguments and calls the key-selected
 * dispatcher, which casts them and re-dispatches to a branch that inflates a layout or binds a
 * holder. Unknown keys go to the base adapter's dispatcher. Binding passes each child an
 * Event_Message plus the component name, and each parent an EventGroupItem.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.MainListItem;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.List;

@ClassPreamble(
        author = "Taylor Reed",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter")
public class VehicleListAdapter extends BaseListAdapter {


    /**
     * Built once from the activity, so every created holder inflates with that context.
     */
    public LayoutInflater inflater;
    /**
     * Passed to every child holder during binding.
     */
    public String componentName;

    public VehicleListAdapter(FragmentActivity context, List<? extends MainListItem> vehicleList, String componentName)
    {
        super(vehicleList);
        this.inflater = LayoutInflater.from(context);
        this.componentName=componentName;
    }

    @Override
    public ChildItemViewHolder createChildViewHolder(ViewGroup parent) {
        Object[] bridgeArgs = new Object[] {parent};
        return (ChildItemViewHolder) dispatchAdapter(219702, bridgeArgs);
    }

    @Override
    public void bindChildViewHolder(ChildItemViewHolder holder, int groupPosition, Object groupItem) {
        Object[] bridgeArgs = new Object[] {holder, groupPosition, groupItem};
        dispatchAdapter(152850, bridgeArgs);
    }
    /*
     * This method creates the parent view holder
     */
    @Override
    public ExpandableViewHolder createParentViewHolder(ViewGroup parent) {
        Object[] bridgeArgs = new Object[] {parent};
        return (ExpandableViewHolder) dispatchAdapter(458453, bridgeArgs);
    }

    /*
     * This method gets called when parent view is rendered
     */
    @Override
    public void bindParentViewHolder(ExpandableViewHolder holder, int position, MainListItem item) {
        Object[] bridgeArgs = new Object[] {holder, position, item};
        dispatchAdapter(300876, bridgeArgs);
    }

    // Creates and binds the view holders; unknown keys go to the base adapter
    private Object dispatchAdapter(int gateKey, Object... args) {
        RecyclerView.ViewHolder createdHolder = null;
        // The remainder both selects the branch and is forwarded to the base adapter, so the base
        // class sees the reduced value rather than the raw key.
        int caseKey = gateKey % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (caseKey) {
            case 50: {
                ChildItemViewHolder childHolder = (ChildItemViewHolder) args[0];
                int childPosition = ((Integer) args[1]).intValue();
                Object bridgeGroupItem = args[2];
                // Narrows to InAppViewHolder before re-dispatch, so a child holder of any other
                // type raises ClassCastException.
                this.dispatch(143307, (InAppViewHolder) childHolder, childPosition, bridgeGroupItem);
                break;
            }
            case 51: {
                ExpandableViewHolder parentHolder = (ExpandableViewHolder) args[0];
                int parentPosition = ((Integer) args[1]).intValue();
                MainListItem parentItem = (MainListItem) args[2];
                this.dispatch(57358, (VehicleViewHolder) parentHolder, parentPosition, parentItem);
                break;
            }
            case 52:
                createdHolder = (InAppViewHolder) this.dispatch(425034, (ViewGroup) args[0]);
                break;
            case 53:
                createdHolder = (VehicleViewHolder) this.dispatch(372510, (ViewGroup) args[0]);
                break;
            case 57: {
                InAppViewHolder inAppHolder = (InAppViewHolder) args[0];
                ((Integer) args[1]).intValue();
                // The group item must be an Event_Message. The position is only unboxed; the
                // message and componentName drive the bind.
                inAppHolder.dispatch(143251, (Event_Message) args[2], componentName);
                break;
            }
            case 58: {
                VehicleViewHolder vehicleHolder = (VehicleViewHolder) args[0];
                ((Integer) args[1]).intValue();
                // Parent items must be EventGroupItem instances for this cast to succeed.
                vehicleHolder.dispatch(167134, (EventGroupItem) args[2]);
                break;
            }
            case 59: {
                ViewGroup bridgeParent = (ViewGroup) args[0];
                // attachToRoot is false because the RecyclerView attaches the view later, while
                // the parent still supplies layout params.
                View featureView = inflater.inflate(R.layout.vehicle_feature_view, bridgeParent, false);
                createdHolder = new InAppViewHolder(featureView);
                break;
            }
            case 60: {
                ViewGroup bridgeParent = (ViewGroup) args[0];
                View vehicleView = inflater.inflate(R.layout.vehicle_view, bridgeParent, false);
                createdHolder = new VehicleViewHolder(vehicleView);
                break;
            }
            default:
                // Any key outside these branches goes to the base adapter with the reduced key.
                // Create branches return the new holder, and bind branches return null.
                return super.dispatch(caseKey, args);
        }
        return createdHolder;
    }

    @Override
    public Object dispatch(int gateKey, Object... args) {
        return dispatchAdapter(gateKey, args);
    }
}
