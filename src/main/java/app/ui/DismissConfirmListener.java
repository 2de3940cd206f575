/*
 * Closes a dialog when one of its buttons is pressed and does nothing else with the click. A
 * static helper asks a PreferencesProvider for a recall summary manager built from a preferences
 * helper and an activity.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

public class DismissConfirmListener implements DialogInterface.OnClickListener {
    public final VehicleInfoRefresher listener;

    public DismissConfirmListener(VehicleInfoRefresher listener) {
        this.listener = listener;
    }

    private Object handleDismiss(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 3361: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                // Any button index leads to the same dismissal.
                dialog.dismiss();
                break;
            }
        }
        return null;
    }

    public static Object forwardAction(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 2: {
                PreferencesProvider provider = (PreferencesProvider)args[0];
                SharedPreferencesHelper prefs = (SharedPreferencesHelper)args[1];
                Activity activity = (Activity)args[2];
                // Returns the provider's result unchanged; a code matching no branch returns null
                // instead.
                return provider.getRecallSummaryManager(prefs, activity);
            }
        }
        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleDismiss(189586, dialog, which);
    }

    public Object dispatch(int code, Object... args) {
        return handleDismiss(code, args);
    }
}
