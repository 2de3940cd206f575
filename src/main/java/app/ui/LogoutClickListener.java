/*
 * Handles the confirm button of a logout dialog. It dismisses and cancels the dialog, writes a
 * debug log line, and logs out through the session factory using the context held by the parent
 * task.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogoutClickListener implements DialogInterface.OnClickListener {

    public final ReflectiveLogoutTask parent;

    public LogoutClickListener(ReflectiveLogoutTask parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        logoutOnConfirm(74986, dialog, id);
    }

    /**
     * Work happens only when the opcode's remainder is 3361. Every other opcode returns null
     * without touching the dialog or the session.
     */
    private Object logoutOnConfirm(int opcode, Object... _args) {
        switch (opcode % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 3361:
                DialogInterface dialog = (DialogInterface) _args[0];
                int id = (Integer) _args[1];
                dialog.dismiss();
                dialog.cancel();
                int seed = MaskSeed.getSeed();
                FCALog.d(CharacterLookup.lookupText("",
                        (short) (~14628 & seed | ~seed & 0x3924)));
                // The logout runs after the dialog is closed, so the dialog is gone before session
                // teardown starts.
                SessionFactory.getInstance(parent.context).logout();

                return null;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... params) {
        return logoutOnConfirm(opcode, params);
    }
}
