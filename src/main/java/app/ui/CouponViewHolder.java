/*
 * Holds the text views of one coupon row in a RecyclerView and looks each one up by id once, in
 * the constructor, so binding code can set them directly. The details link and the dealer link
 * each get their own click listener, and both listeners are given this holder and the owning
 * adapter.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class CouponViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView viewDetails;
    public TextView priceOne;
    public TextView typeOne;
    public TextView priceTwo;
    public TextView typeTwo;
    public TextView expiration;
    public TextView goToDealer;
    public final CouponAdapter couponsAdapter;

    public CouponViewHolder(CouponAdapter couponsAdapter, View v) {

        super(v);
        this.couponsAdapter = couponsAdapter;
        // If an id is absent from the inflated row, findViewById returns null and the
        // click-listener calls below then throw.
        title = (TextView) v.findViewById(R.id.tvCouponsTitle);
        viewDetails = (TextView) v.findViewById(R.id.tvCouponsViewDetails);
        priceOne = (TextView) v.findViewById(R.id.tvPriceOne);
        typeOne = (TextView) v.findViewById(R.id.tvTypeOne);
        priceTwo = (TextView) v.findViewById(R.id.tvPriceTwo);
        typeTwo = (TextView) v.findViewById(R.id.tvTypeTwo);
        expiration = (TextView) v.findViewById(R.id.tvExpiration);
        goToDealer = (TextView) v.findViewById(R.id.tvGoToMyDealer);

        viewDetails.setOnClickListener(new CouponClickListener2(this, this.couponsAdapter));
        goToDealer.setOnClickListener(new CouponClickListener(this, this.couponsAdapter));
    }
}
