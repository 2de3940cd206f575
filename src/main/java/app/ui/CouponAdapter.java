/*
 * Feeds a list of coupon models to a RecyclerView, inflating coupon_list_item for each row and
 * handing the holder the adapter and its view. Binding copies the heading, both prices, both price
 * types and the expiry from the model at that position into the holder's text views. staticAccess
 * picks the coupons list or the listener by code modulo a value built from the inherited seed, and
 * invokeStatic forwards to it.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.mycoupons.models.CouponsModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;

public class CouponAdapter extends RecyclerView.Adapter<CouponViewHolder> {
    public final Context context;
    public final ArrayList<CouponsModel> coupons;
    public final VehicleHealthReportFragment listener;

    public CouponAdapter(Context context, ArrayList<CouponsModel> coupons, VehicleHealthReportFragment listener) {
        this.context = context;
        this.coupons = coupons;
        this.listener = listener;
    }

    public static Object staticAccess(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                // args[0] must be a CouponAdapter; the same list object the adapter holds is
                // returned.
                return ((CouponAdapter) args[0]).coupons;
            case 5:
                return ((CouponAdapter) args[0]).listener;
        }
        return null;
    }

    public static Object invokeStatic(int code, Object... args) {
        return staticAccess(code, args);
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.coupon_list_item, parent, false);
        return new CouponViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        CouponsModel coupon = coupons.get(position);
        holder.title.setText(coupon.getHeading());
        holder.priceOne.setText(coupon.getPrice1());
        holder.typeOne.setText(coupon.getPriceType1());
        holder.priceTwo.setText(coupon.getPrice2());
        holder.typeTwo.setText(coupon.getPriceType2());
        holder.expiration.setText(coupon.getExpiry());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return coupons == null ? 0 : coupons.size();
    }
}
