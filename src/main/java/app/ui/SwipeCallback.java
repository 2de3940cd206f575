/*
 * An ItemTouchHelper.Callback whose overrides forward their arguments, with a fixed code, to one
 * private dispatch switch. Its cases allow dragging up and down and swiping toward the start or
 * end edge. Moves and swipes are reported to the Dispatcher7 listener as adapter positions. The
 * view holder, cast to TaskDispatcher, is told when a drag becomes active and when its view is
 * cleared. Every holder used with this callback must therefore implement TaskDispatcher, or those
 * casts fail.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import androidx.recyclerview.widget.ItemTouchHelper;

@ClassPreamble(author = "Alex Morgan", date = "07/04/2016", lastModifiedBy = "", lastModified = "08/17/2016", reviewers = "Sam Rivera")
public class SwipeCallback extends ItemTouchHelper.Callback {

    public final Dispatcher7 listener;

    private Object dispatch(final int code, final Object... arr) {
        // The case is the remainder of the code modulo a divisor computed at run time, so each
        // override's result depends on the case its code selects; a remainder with no case returns
        // null.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                final RecyclerView recyclerView6 = (RecyclerView) arr[0];
                final RecyclerView.ViewHolder viewHolder6 = (RecyclerView.ViewHolder) arr[1];

                // The superclass resets the item view before the holder and the listener are told
                // the gesture has ended.
                super.clearView(recyclerView6, viewHolder6);

                // reset state and notify when drag and drop completed
                ((TaskDispatcher) viewHolder6).dispatch(363503);
                listener.dispatch(291926);
                break;

            case 9:
                final RecyclerView recyclerView8 = (RecyclerView) arr[0];
                final RecyclerView.ViewHolder viewHolder8 = (RecyclerView.ViewHolder) arr[1];
                // The drag flags 3 are UP|DOWN (1+2) and the swipe flags 48 are START|END (16+32),
                // so items reorder vertically and swipe toward either horizontal edge.
                return makeMovementFlags(3, 48);

            // Cases 16 and 17 both answer false, so any enable check that selects one of them
            // turns that feature off.
            case 16:
                return false;

            case 17:
                return false;

            case 22:
                final RecyclerView recyclerView9 = (RecyclerView) arr[0];
                final RecyclerView.ViewHolder source9 = (RecyclerView.ViewHolder) arr[1];
                final RecyclerView.ViewHolder target9 = (RecyclerView.ViewHolder) arr[2];

                // notify when move on source position
                listener.dispatch(344076, source9.getAdapterPosition(), target9.getAdapterPosition());

                // Returning true tells ItemTouchHelper that the item moved from the source
                // position to the target position.
                return true;

            case 24:
                final RecyclerView.ViewHolder viewHolder10 = (RecyclerView.ViewHolder) arr[0];
                final int actionState10 = (int) arr[1];

                // callback when drag and drop activated
                if (actionState10 != 0) {
                    ((TaskDispatcher) viewHolder10).dispatch(284674);
                }

                // The holder is notified only for action states other than ACTION_STATE_IDLE (0),
                // and only after that does the superclass handle the change.
                super.onSelectedChanged(viewHolder10, actionState10);

                break;

            case 25:
                final RecyclerView.ViewHolder viewHolder11 = (RecyclerView.ViewHolder) arr[0];
                final int swipeDir11 = (int) arr[1];

                // notify when swiped
                listener.dispatch(79389, viewHolder11.getAdapterPosition());

                break;
        }
        return null;
    }

    /**
     * A public entry that forwards any code to the private switch, so other classes can reach the
     * same cases as the overrides.
     */
    public Object Dispatch(final int opCode, final Object... arr) {
        return dispatch(opCode, arr);
    }

    public SwipeCallback(final Dispatcher7 listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // we want to enable drag & drop on our RecyclerView instead of
        // generate by default to each ViewHolder
        return (boolean) dispatch(343817);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return (boolean) dispatch(233991);
    }

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        // get swipe and drag flags
        return (int) dispatch(401109, recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder source, final RecyclerView.ViewHolder target) {
        return (boolean) dispatch(296072, recyclerView, source, target);
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int swipeDir) {
        dispatch(9575, viewHolder, swipeDir);
    }

    @Override
    public void onSelectedChanged(final RecyclerView.ViewHolder viewHolder, final int actionState) {
        dispatch(248324, viewHolder, actionState);
    }

    @Override
    public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        dispatch(195778, recyclerView, viewHolder);
    }
}
