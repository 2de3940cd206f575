package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OdometerInfoBean;
import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Card of the vehicle info list that shows the odometer reading.
 */
public class OdometerCardHolder extends DragItemViewHolder {
    public CardView cardView;
    public TextView odometerValue;
    public TextView unitText;
    public FlagHolder flags;

    public OdometerCardHolder(View itemView, FlagHolder flags) {
        super(itemView);
        flags.dispatch(4779, true);
        this.flags = flags;
        cardView = (CardView) itemView.findViewById(R.id.cardOdometer);
        odometerValue = (TextView) itemView.findViewById(R.id.tvOdometerValue);
        unitText = (TextView) itemView.findViewById(R.id.tvUnit);
        cardView.setOnClickListener(new ActionClickListener(this));
    }

    public void bind(InfoParentBean bean) {
        dispatch(272176, bean);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int operation = code % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (operation) {
            case 1: {
                InfoParentBean bean = (InfoParentBean) args[0];
                OdometerInfoBean odometer = bean instanceof OdometerInfoBean ? (OdometerInfoBean) bean : null;
                // The checks run left to right, so result is read only once odometer is known to
                // be non-null. For example, result code 0 with an empty reading still shows N/A.
                if (odometer == null || odometer.result == null || odometer.result.getResultCode() != 0
                        || TextUtils.isEmpty(odometer.odometerReading)) {
                    odometerValue.setText(context.getString(R.string.info_NA));
                    // Clearing the unit keeps a reused card from showing a mi or km label left
                    // over from an earlier bind.
                    unitText.setText("");
                    break;
                }
                odometerValue.setText(odometer.odometerReading);
                // Miles when the user's saved unit equals the US string, ignoring case; any other
                // value gives kilometres, including null, because equalsIgnoreCase(null) is false.
                unitText.setText(context.getString(R.string.US).equalsIgnoreCase(
                        SessionFactory.getInstance(context).getUserSelectedUnits(context))
                        ? R.string.distance_mi : R.string.distance_km);
                break;
            }
            default:
                return super.dispatch(operation, args);
        }
        return null;
    }
}
