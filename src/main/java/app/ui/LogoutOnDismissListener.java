/*
 * Dismiss listener that logs out the session tied to the held PinLogoutTask's context, then
 * dismisses and cancels the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

public class LogoutOnDismissListener implements DialogInterface.OnDismissListener {

    public final PinLogoutTask sessionHolder;

    public LogoutOnDismissListener(PinLogoutTask sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dispatchDismiss(8170, dialogInterface);
    }

    private Object dispatchDismiss(int selector, Object... args) {
        // The selector is reduced modulo a value derived from a runtime seed; only a result of
        // 3395 acts, and any other falls through and returns null.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3395:
                DialogInterface dialog = (DialogInterface) args[0];
                SessionFactory.getInstance((sessionHolder.context)).logout();
                dialog.dismiss();
                dialog.cancel();
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchDismiss(selector, args);
    }
}
