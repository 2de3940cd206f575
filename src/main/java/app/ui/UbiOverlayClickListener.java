/*
 * On click, dispatch fetches the host UbiCardViewHolder's SessionManager and overlay view through
 * UbiCardViewHolder.getFieldValue. It records the Ubi overlay as not visible in the session, then
 * hides the view with GONE so it no longer takes layout space.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class UbiOverlayClickListener implements View.OnClickListener {
    public final UbiCardViewHolder host;

    public UbiOverlayClickListener(UbiCardViewHolder ubiCardViewHolder) {
        this.host = ubiCardViewHolder;
    }

    private Object dispatch(int code, Object... args) { switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 3363: View v = (View) args[0]; ((SessionManager) UbiCardViewHolder.getFieldValue(467957, this.host)).setUbiOverlayVisibility(false); ((View) UbiCardViewHolder.getFieldValue(453633, this.host)).setVisibility(View.GONE);
    return null; }
    return null; }

    @Override public void onClick(View view) { this.dispatch(256438, view); }

    public Object invoke(int code, Object... args) { return this.dispatch(code, args); }
}
