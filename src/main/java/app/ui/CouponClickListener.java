/*
 * Handles a tap on a coupon row by passing the coupon at that row to a handler obtained from the
 * coupon adapter. onClick forwards a fixed opcode to dispatch, which gets both the handler and the
 * coupon list through CouponAdapter.invokeStatic with the holder's couponsAdapter and indexes the
 * list by the holder's adapter position.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.mycoupons.models.CouponsModel;

import java.util.ArrayList;

public class CouponClickListener implements View.OnClickListener {
    public final CouponViewHolder holder;
    public final CouponAdapter fragment;

    public CouponClickListener(CouponViewHolder holder, CouponAdapter fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        dispatch(227788, v);
    }

    /**
     * Passes the coupon at the holder's position to the adapter's selection listener.
     */
    private Object dispatch(int opcode, Object... args) {
        // Same seed-derived modulus as the adapter; remainders other than the coupon case return
        // null.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363:
                View v = (View) args[0];
                ((DispatchTarget2) CouponAdapter.invokeStatic(219655, holder.couponsAdapter)).dispatch(315448,
                        (CouponsModel) ((ArrayList) CouponAdapter.invokeStatic(105054, holder.couponsAdapter)).get(holder.getAdapterPosition()));
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
