/*
 * Hides the card overlay when it is clicked. A matching call clears the overlay flag in the
 * holder's SessionManager, sets the overlay view to GONE and sends a call to the holder's
 * UbiConfig. Both onClick and dispatch run through the same private switch.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class DismissOverlayListener implements View.OnClickListener {
    public final UbiCardViewHolder holder;

    public DismissOverlayListener(UbiCardViewHolder holder) {
        this.holder = holder;
    }

    private Object dismissOverlay(int opcode, Object... params) {
        // The opcode is reduced modulo a value built from KeyProvider.key(). Any remainder other
        // than 3363 does nothing and returns null.
        switch (opcode % (0x3355a343 ^ KeyProvider.key())) {
            case 3363:
                View v = (View) params[0];

                // The session manager, overlay view and config are read from the holder by numeric
                // field id. The flag is cleared before the view is hidden.
                SessionManager sessionManager = (SessionManager) UbiCardViewHolder.getFieldValue(467957, holder);
                sessionManager.setUbiOverlayVisibility(false);

                View overlay = (View) UbiCardViewHolder.getFieldValue(453633, holder);
                overlay.setVisibility(View.GONE);

                UbiConfig ubiConfig = (UbiConfig) UbiCardViewHolder.getFieldValue(458406, holder);
                ubiConfig.dispatch(28971);

                return null;
        }
        return null;
    }
    @Override
    public void onClick(View v) {
        dismissOverlay(108413, v);
    }
    public Object dispatch(int opcode, Object... params) {
        return dismissOverlay(opcode, params);
    }
}
