/*
 * When its dialog is shown, onShow forwards to dispatch. Dispatch gets a Context from the PinFlow
 * host through PinFlow.accessor and uses it to clear the session's
 * showing-landing-page-after-vehicle-data-change flag via SessionFactory. The static create
 * returns a new ViewBinder for one code and null for any other.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

public class LandingPageDialogListener implements DialogInterface.OnShowListener {
    public final PinFlow host;

    public static Object create(int code, Object... args) { switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 2: return new ViewBinder(null);
    } return null; }

    public LandingPageDialogListener(PinFlow flow) {
        this.host = flow;
    }

    private Object dispatch(int code, Object... args) { switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 3562: DialogInterface dialogInterface = (DialogInterface) args[0];
            SessionFactory.getInstance((Context) PinFlow.accessor(66852, this.host)).setisShowingLandingPageAfterVehicleDataChange(false);
        return null;
    } return null; }

    @Override
    public void onShow(DialogInterface dialogInterface) { this.dispatch(175462, dialogInterface); }

    public Object invoke(int code, Object... args) { return this.dispatch(code, args); }
}
