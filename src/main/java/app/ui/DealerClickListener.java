/*
 * Click handler that, when the view is tapped, passes its stored activity and dealer model to a
 * static access call on DealerDetailActivity, routed through an int-coded dispatch.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

public class DealerClickListener implements View.OnClickListener {
    public final DealerDetailActivity host;
    public final DealerResponseModel dealer;

    public DealerClickListener(DealerDetailActivity activity, DealerResponseModel model) {
        this.host = activity;
        this.dealer = model;
    }

    @Override
    public void onClick(View view) {
        handleClick(146613, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    private Object handleClick(int i, Object... objArr) {
        // The handler runs only when the code modulo the seed-derived value equals 3363. Any other
        // code returns null without acting.
        if (i % (0x3355a343 ^ ObfuscationState.getSeed()) != 3363) {
            return null;
        }
        View view = (View) objArr[0];
        DealerDetailActivity.access(277035, host, dealer);
        return null;
    }
}
