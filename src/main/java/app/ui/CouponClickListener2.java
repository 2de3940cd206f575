package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.mycoupons.models.CouponsModel;

import java.util.ArrayList;

public class CouponClickListener2 implements View.OnClickListener {

    public final app.ui.CouponViewHolder holder;
    public final CouponAdapter adapter;

    public CouponClickListener2(app.ui.CouponViewHolder holder, CouponAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.handleClick(opcode, args);
    }

    private Object handleClick(int opcode, Object... args) {
        // Any opcode whose remainder is not 3363 falls to the default branch and does nothing.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363: {
                View v = (View) args[0];

                String url = ((CouponsModel) ((ArrayList) CouponAdapter.staticAccess(105054, holder.couponsAdapter)).get(holder.getAdapterPosition()))
                        .getUrl();
                ((DispatchTarget2) CouponAdapter.staticAccess(219655, holder.couponsAdapter)).dispatch(205810, url);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        this.handleClick(156163, view);
    }
}
