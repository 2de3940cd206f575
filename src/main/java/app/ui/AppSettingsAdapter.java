/*
 * Shows a string array as RecyclerView rows, each with a label and a check icon that is visible
 * only on the row whose index equals selectedPosition. The three adapter callbacks hand their
 * arguments to the private dispatch. It picks a branch from the remainder of the call code modulo
 * a constant mixed with getSeed(), and some branches re-enter through invoke with another code.
 * The static access method lets outside code read and write the view and selectedValue fields the
 * same way. Binding writes to the shared view field, so that field must be assigned before rows
 * are bound.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

@ClassPreamble(
        author = "Sam Carter",
        date = "30/06/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Dana Brooks"
)
public class AppSettingsAdapter extends RecyclerView.Adapter {

    public String[] items;
    /**
     * Holds the constructor's context cast to AppSettingsActivity, so building the adapter from
     * any other Context throws ClassCastException.
     */
    public AppSettingsActivity listener;
    /**
     * Starts at -1, which no row index equals, so no check icon shows until a position is stored.
     */
    public int selectedPosition = -1;
    public View view;
    public String selectedValue;

    public AppSettingsAdapter(Context context, String[] items) {
        this.items = items;
        listener = (AppSettingsActivity) context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) this.dispatch(305626, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.dispatch(62099, holder, position);
    }

    @Override
    public int getItemCount() {
        return (Integer) this.dispatch(52533);
    }

    /**
     * Branches return their value in result; branches that only act leave it null, and codes
     * matching no case also yield null.
     */
    private Object dispatch(int code, Object... args) {
        Object result = null;
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                result = selectedValue;
                break;
            case 2: {
                SettingsViewHolder holder = (SettingsViewHolder) args[0];
                int position = (Integer) args[1];
                String s = items[position];
                holder.label.setText(s);

                if (selectedPosition == position) {
                    holder.checkIcon.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so labels line up whether
                    // or not a row is checked.
                    holder.checkIcon.setVisibility(View.INVISIBLE);
                }

                // Tags the shared view, not this row's item view, so after a bind pass the tag
                // holds the label of whichever row was bound last.
                view.setTag(holder.label.getText());
                break;
            }
            case 3: {
                ViewGroup parent = (ViewGroup) args[0];
                ((Integer) args[1]).intValue();
                // The view type argument is only unboxed and not used; attachToRoot is false
                // because the RecyclerView adds the row itself.
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.app_setting_list_item, parent, false);

                result = new SettingsViewHolder(this, itemView);
                break;
            }
            case 4:
                // Only stores the index; nothing here refreshes rows, so the check icon moves only
                // when the caller has them rebound.
                selectedPosition = (Integer) args[0];
                break;
            case 8:
                result = items.length;
                break;
            case 24: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                // Narrows the generic holder to SettingsViewHolder, which throws
                // ClassCastException for any other holder type, then re-enters dispatch through
                // invoke.
                this.invoke(71627, (SettingsViewHolder) holder, position);
                break;
            }
            case 26:
                result = (SettingsViewHolder) this.invoke(319928, (ViewGroup) args[0], ((Integer) args[1]).intValue());
                break;
            case 40: {
                // The handler from DataMapUploadTask3.dispatchStatic may be null, in which case
                // nothing happens; otherwise it is invoked with an empty string.
                SelectionHandler selectionHandler = (SelectionHandler) DataMapUploadTask3.dispatchStatic(334252);
                if (selectionHandler != null) {
                    selectionHandler.invoke(391274, "");
                }
                break;
            }
            case 41:
                result = listener;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Static field accessor. One branch stores a View into adapter.view and one stores a String
     * into selectedValue, each returning the assigned value. Others read selectedValue or call
     * dispatch, and unmatched codes return null.
     */
    public static Object access(int code, Object... args) { switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 35: AppSettingsAdapter adapter = (AppSettingsAdapter) args[0]; View textView = (View) args[1]; return (adapter.view = textView);
        case 36: AppSettingsAdapter adapter1 = (AppSettingsAdapter) args[0]; return adapter1.selectedValue;
        case 37: AppSettingsAdapter adapter2 = (AppSettingsAdapter) args[0]; String text = (String) args[1]; return (adapter2.selectedValue = text);
        case 38: AppSettingsAdapter adapter3 = (AppSettingsAdapter) args[0]; return (AppSettingsActivity) adapter3.dispatch(23916);
        case 39: AppSettingsAdapter adapter4 = (AppSettingsAdapter) args[0]; adapter4.dispatch(90765); return null;
    }
    return null; }

    /**
     * Public entry that lets other classes reach the private dispatch with any code.
     */
    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
