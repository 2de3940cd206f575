/*
 * Expandable list row for a vehicle, holding the name text, vehicle image, criticality icon and
 * expand arrow found in the item view, plus its Context. dispatch routes selectors to updateView.
 * Its cases animate or set the arrow rotation on expand and collapse, load the vehicle image from
 * a file with Glide, or fill the row from an EventGroupItem. Unmatched remainders go to the
 * parent's dispatch.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

@ClassPreamble(
        author = "Sam Sample",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Robin Example"
)
public class VehicleViewHolder extends ExpandableViewHolder {
    /**
     * Arrow angles in degrees: 180 when expanded, 0 when collapsed.
     */
    public static final float ROTATE_UP_ANGLE = 180.0f;
    public static final float ROTATE_DOWN_ANGLE = 0.0f;
    public TextView vehicleName;
    public ImageView vehicleImage;
    public ImageView criticalityIcon;
    public Context context;
    public final ImageView expandArrow;

    public VehicleViewHolder(View itemView) {
        super(itemView);
        vehicleName = (TextView) itemView.findViewById(R.id.tvVehicleName);
        expandArrow =  itemView.findViewById(R.id.ivArroExpand);
        criticalityIcon =  itemView.findViewById(R.id.ivCriticality);
        vehicleImage =  itemView.findViewById(R.id.ivVehicleImage);
        context = itemView.getContext();
    }

    private Object updateView(int mode, Object... args) {
        // The cases and the parent's dispatch both receive this remainder, not the raw selector.
        int tag = mode % (KeyProvider.getSeed() ^ 0x3355a343);
        RotateAnimation anim;
        switch (tag) {
            case 4:
                boolean expanded = (boolean) args[0];
                // The parent's expanded state is updated through its dispatch before the arrow
                // animation starts.
                super.dispatch(410654,expanded);

                if (expanded) {
                    // Both animations end at 0 degrees from 180 or -180, pivoting on the arrow's
                    // centre. fillAfter keeps the last frame once the 200 ms run ends.
                    anim = new RotateAnimation(ROTATE_UP_ANGLE, ROTATE_DOWN_ANGLE,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                } else {
                    anim = new RotateAnimation(-ROTATE_UP_ANGLE, 0F, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                }
                anim.setDuration(200);
                anim.setFillAfter(true);
                expandArrow.startAnimation(anim);
                break;
            case 53:
                String path = (String) args[0];
                // For any value but -1, that drawable id is used as fallback, error and
                // placeholder, with DiskCacheStrategy.ALL caching. For -1, only a fixed
                // placeholder is set.
                int defaultDim = (Integer) VehicleRules.dispatch(114611,context);
                if (defaultDim != -1) {
                    Glide.with(context).load((new File(path))).apply(((RequestOptions) new RequestOptions()
                            .fallback(defaultDim).error(defaultDim).placeholder(defaultDim))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).into(vehicleImage);
                } else {
                    ((RequestBuilder) Glide.with(context).load((new File(path))).placeholder(R.drawable.logo_alfa)).into(vehicleImage);
                }
                break;

            case 9:
                EventGroupItem item = (EventGroupItem) args[0];
                vehicleName.setText((String) item.dispatch(243527));
                // Only when this item value is non-null is a path fetched, using a different item
                // value, and passed back into updateView with another selector.
                if ((String) item.dispatch(14326) != null) {
                    String cdn = (String) ((GetInstanceAction) VehicleInfoRunnable.getInstance(42977,context)).dispatch(244764, context, (String) item.dispatch(472726));
                    this.updateView(28703, cdn);
                }
                // Both branches make the icon visible; only the drawable differs with the item's
                // boolean.
                if ((boolean) (Boolean) item.dispatch(448853)) {
                    criticalityIcon.setVisibility(View.VISIBLE);
                    criticalityIcon.setImageResource(R.drawable.icn_notif_rd_sm);
                } else {
                    criticalityIcon.setVisibility(View.VISIBLE);
                    criticalityIcon.setImageResource(R.drawable.icn_notif_gn_sm);
                }
                break;
            case 5:
                boolean alfa = (boolean) args[0];
                // Unlike the animated case, this sets the rotation directly with no animation.
                super.setExpanded(alfa);
                if (alfa) {
                    expandArrow.setRotation(ROTATE_UP_ANGLE);
                } else {
                    expandArrow.setRotation(ROTATE_DOWN_ANGLE);
                }
                break;
            default:
                return super.dispatch(tag, args);
        }
        return null;
    }
    @SuppressLint("NewApi")
    @Override
    public void setExpanded(boolean expanded) {
       // Routes through updateView with a fixed selector, so the handling case depends on the
       // seed-derived remainder.
       this.updateView(81180,expanded);
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return updateView(tag, args);
    }
}
