/*
 * A RecyclerView adapter that shows VhrInfoModel items as rows with alternating background colors,
 * a fixed icon and the upper-cased heading. Each of the three adapter callbacks routes through
 * handleAction with a fixed opcode. Two of the handler's cases only convert their arguments and
 * re-dispatch under another opcode to the cases that do the work. Which of the two colors falls on
 * even rows is chosen once, in the constructor.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrInfoModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.List;

import androidx.core.content.ContextCompat;

public class VhrInfoAdapter extends RecyclerView.Adapter {
    public List<VhrInfoModel> items;
    public ItemListener listener;
    public Context context;

    public int evenColor;
    public int oddColor;

    /**
     * Returns the adapter's listener when the opcode remainder matches, and null otherwise.
     */
    public static Object getListener(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getKey())) {
            case 4:
                return ((VhrInfoAdapter) args[0]).listener;
            default:
                return null;
        }
    }

    /**
     * pixels and dp are not stored; they only decide the color order.
     */
    public VhrInfoAdapter(Context context, List<VhrInfoModel> dataList, ItemListener listener, int pixels, int dp) {
        this.context = context;
        this.items = dataList;
        this.listener = listener;


        // If pixels is even and dp is 0, or pixels is odd and dp is 1, even rows get
        // DA_title_background; otherwise the colors swap. A negative odd pixels value gives
        // remainder -1, so with dp 1 it takes the else branch.
        if (pixels%2==dp) {
            evenColor = R.color.DA_title_background;
            oddColor = R.color.icons;
        } else {
            evenColor = R.color.icons;
            oddColor = R.color.DA_title_background;
        }
    }

    private Object handleAction(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getKey())) {
            case 1:
                SystemGroupViewHolder holder = (SystemGroupViewHolder) args[0];
                int position = ((Integer) args[1]).intValue();
                // position must lie within items, or List.get throws IndexOutOfBoundsException.
                VhrInfoModel item = this.items.get(position);

                // Row parity picks the color; for example, row 3 gets oddColor.
                if (position % 2 == 0)
                    ((RelativeLayout) SystemGroupViewHolder.getViewField(233977, holder)).setBackgroundColor(ContextCompat.getColor(this.context, this.evenColor));
                else
                    ((RelativeLayout) SystemGroupViewHolder.getViewField(233977, holder)).setBackgroundColor(ContextCompat.getColor(this.context, this.oddColor));

                ((ImageView) SystemGroupViewHolder.getViewField(114603, holder)).setImageResource(R.drawable.passed_system);
                ((TextView) SystemGroupViewHolder.getViewField(28654, holder)).setText(item.getHeading().toUpperCase());
                break;
            case 2:
                ViewGroup parent = (ViewGroup) args[0];
                ((Integer) args[1]).intValue();

                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the layout params resolve.
                View itemView = LayoutInflater.from(this.context).inflate(R.layout.vhr_actions_row_item, parent, false);
                SystemGroupViewHolder holder2 = new SystemGroupViewHolder(this, itemView);
                return holder2;
            case 8:
                // items must not be null; the count comes back boxed and the caller unboxes it.
                return items.size();
            case 24:
                RecyclerView.ViewHolder rawHolder = (RecyclerView.ViewHolder) args[0];
                int _position = ((Integer) args[1]).intValue();
                dispatch(152801, (SystemGroupViewHolder) rawHolder, _position);
                break;
            case 26:
                return (SystemGroupViewHolder) dispatch(458402, (ViewGroup) args[0], ((Integer) args[1]).intValue());
            default:
                return null;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return (Integer) handleAction(219658);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handleAction(38224, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) handleAction(76426, parent, viewType);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleAction(opcode, args);
    }
}
