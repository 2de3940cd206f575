/*
 * RecyclerView row holder that keeps an expanded flag and reports expansion changes to an optional
 * callback. Every public method goes through handleEvent, which reduces the selector modulo a
 * seed-derived divisor to pick a branch. Branch 3363 reads the flag and re-dispatches one of two
 * selectors. Branches 1, 50 and 51 set the flag, dispatch a follow-up selector and pass the
 * adapter position to the callback. Clicks reach the holder only after branch 6 has registered it
 * as the item view's listener.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
    author = "000000",
    date = "09/15/2016",
    description = "ViewHolder for a expanded state and holds callbacks which can be used to trigger expansion-based events",
    lastModified = "11/28/2016",
    lastModifiedBy = "",
    reviewers = "Jamie Rivera"
)
public class ExpandableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Optional receiver of position updates. Every branch that uses it checks for null first, so
     * when no callback is set only the flag changes.
     */
    public Dispatchable4 callback;
    public boolean expanded = false;

    public ExpandableViewHolder(View pView) {
        super(pView);
    }

    private Object handleEvent(int selector, Object... args) {
        switch(selector % (861250371 ^ ObfuscationState.getSeed())) {
        case 1:
            this.setExpanded(true);
            this.dispatch(181454, false);
            if (this.callback != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is unbound
                // or an update is pending, and the callback gets that value unchanged.
                this.callback.dispatch(24445, this.getAdapterPosition());
                this.callback.dispatch(220270, this.getOldPosition());
                return null;
            }
            break;
        case 2:
            return this.callback;
        case 3:
            return this.expanded;
        case 4:
            ((Boolean) args[0]).booleanValue();
            break;
        case 5:
            this.expanded = (boolean)args[0];
            break;
        case 6:
            this.itemView.setOnClickListener(this);
            break;
        case 7:
            this.callback = (Dispatchable4)args[0];
            break;
        case 8:
            return true;
        case 50:
            this.setExpanded(false);
            this.dispatch(372454, true);
            if (this.callback != null) {
                this.callback.dispatch(5395, this.getAdapterPosition());
                return null;
            }
            break;
        case 51:
            this.setExpanded(true);
            this.dispatch(176679, false);
            if (this.callback != null) {
                this.callback.dispatch(253645, this.getAdapterPosition());
                return null;
            }
            break;
        case 3363:
            View v = (View)args[0];
            if (this.expanded) {
                this.handleEvent(396375);
            } else {
                this.handleEvent(66901);
            }
            break;
        default:
            return null;
        }

        return null;
    }

    @Override
    public void onClick(View v) {
        this.handleEvent(466538, v);
    }

    public void setExpanded(boolean pExpanded) {
        this.handleEvent(148030, pExpanded);
    }

    public Object dispatch(int selector, Object... args) {
        return this.handleEvent(selector, args);
    }
}
