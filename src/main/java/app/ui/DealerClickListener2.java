/*
 * Click handler for a dealer entry. onClick sends the view into handle, which asks the host
 * activity's selection listener to accept the stored dealer and then either finishes the activity
 * or resets its selection UI. The case is chosen by the code modulo a run-time divisor.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

public class DealerClickListener2 implements View.OnClickListener {
    public final DealerDetailActivity dialogHost;
    public final DealerResponseModel dealer;

    public DealerClickListener2(DealerDetailActivity dialogHost, DealerResponseModel dealer) {
        this.dialogHost = dialogHost;
        this.dealer = dealer;
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x3355a343 ^ ObfuscationState.getVal())) {
            case 3363: {
                View view = (View) args[0];
                // The listener is fetched through access(9627) twice. A null listener and a false
                // reply from its dispatch both lead to the else branch.
                if ((DealerSelectionListener) DealerDetailActivity.access(9627, dialogHost) != null && (Boolean) ((DealerSelectionListener) DealerDetailActivity.access(9627, dialogHost)).dispatch(284997, dealer))
                    dialogHost.finish();
                else {
                    ((RelativeLayout) DealerDetailActivity.access(129011, dialogHost)).setVisibility(View.GONE);
                    // Its return value is ignored; dealerSelected is cleared only after the layout
                    // is hidden.
                    DealerDetailActivity.access(224509, dialogHost);
                    dialogHost.dealerSelected = false;
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        handle(203913, view);
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
