/*
 * Shared, stateless group-click listener for an ExpandableListView that hands each click to a
 * static EnhancedVehicleStatusFragment routine and returns that routine's Boolean.
 */
package app.ui;

import android.view.View;
import android.widget.ExpandableListView;

public final class ExpandableGroupClickListener implements ExpandableListView.OnGroupClickListener
{
    public static final ExpandableGroupClickListener INSTANCE = new ExpandableGroupClickListener();

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id)
    {
        // The result is unboxed from Boolean; true tells the list the click is consumed, so its
        // default expand or collapse does not run.
        return (Boolean) EnhancedVehicleStatusFragment.updateExpandIcon(200718, parent, view, groupPosition, id);
    }

    public Object dispatch(int operation, Object... params)
    {
        switch (operation % (0x3355a343 ^ DispatchSeed.getSeed())) {
            default:
                return null;
        }
    }
}
