/*
 * Logs the user out when its dialog is clicked. onClick and dispatch reach handleLogout, which
 * dismisses and cancels the dialog, then logs out the session built from the screen's context.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

public class LogoutDialogListener implements DialogInterface.OnClickListener {

    public final PinEntryLogoutTask screen;

    
    
    public LogoutDialogListener(PinEntryLogoutTask value) {

	this.screen = value;
    }

    private Object handleLogout(int id, Object... args) {
	switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
	// This case has no break, so after logout it falls into default and returns null.
	case 3361: {
	    DialogInterface dialog = (DialogInterface) args[0];
	    int whichInt = (int) args[1];
	    dialog.dismiss();
	    dialog.cancel();
	    SessionFactory.getInstance(this.screen.context).logout();
	}
	default: {

	    return null;
	}

	}

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
	handleLogout(246886, dialog, which);
    }

    public Object dispatch(int id, Object... args) {
	return handleLogout(id, args);
    }
}
