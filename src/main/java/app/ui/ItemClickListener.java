/*
 * Click listener for an offer row: each click asks the holder's adapter for its item listener and
 * passes it the holder's current adapter position, so the position is read when the click happens
 * rather than when the row was bound.
 */
package app.ui;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

    public final InsuranceOfferViewHolder holder;

    public ItemClickListener(InsuranceOfferViewHolder holder) {
        super();
        this.holder = holder;
    }

    private Object handleClick(int __ctr, Object... ___args) {
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363: {
                View v = (View) ___args[0];
                final Invoker3 listener = (Invoker3) UbiOffersAdapter.getListener(191004, holder.adapter);
                listener.dispatch(415247, holder.getAdapterPosition());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        handleClick(70213, v);
    }

    public Object dispatch(int __ctr, Object... ___args) {
        return handleClick(__ctr, ___args);
    }
}
