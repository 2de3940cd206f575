/*
 * Forwards a click on the details view to CreateAccountFragment.dispatchStatic with the held
 * fragment and the view. This happens only when the opcode's remainder under the seed-derived
 * divisor is 3363.
 */
package app.ui;

import android.view.View;

public class RecallHistoryClickListener implements View.OnClickListener {
    public final CreateAccountFragment handler;

    public RecallHistoryClickListener(CreateAccountFragment handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View recallBannerDetailsView) {
        dispatch(60663, recallBannerDetailsView);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }

    private Object handleClick(int opcode, Object... args) {
        switch (opcode % (0x3355A343 ^ BaseSeed.get())) {
            case 3363:
                View recallBannerDetailsView = (View) args[0];
                // For any other remainder nothing is forwarded, and null is returned.
                CreateAccountFragment.dispatchStatic(353516, handler, recallBannerDetailsView);
        }
        return null;
    }
}
