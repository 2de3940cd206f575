package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

/**
 * This class is used as OnClick listener for dealer item view of Dealer list
 *
 */
public class DealerClickListener3 implements View.OnClickListener {

    /**
     * DealerDetailActivity source : Activity instance
     */
    public final DealerDetailActivity source;

    /**
     * Constructor to initialize class field
     *
     * @param activity
     */
    public DealerClickListener3(DealerDetailActivity activity) {
        source = activity;

    }

    private Object handle(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363: {
                DealerResponseModel dealerObj = (DealerResponseModel) ((View) args[0]).getTag();
                if ((DealerListContract) DealerDetailActivity.access(9627, source) != null) {
                    ((DealerListContract) DealerDetailActivity.access(9627, source)).dispatch(315716, dealerObj);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handle(418788, view);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
