/*
 * Runnable that, when run, clears the ping tokens of the session manager for its context and shows
 * a message dialog with the session-expired title and message. checkFlag is a separate static
 * selector test.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

public class SessionExpiredTask implements Runnable {
    public final LoginFlow sessionClientImpl;
    public final Context context;

    public SessionExpiredTask(LoginFlow sessionClientImpl, Context context) {
        this.sessionClientImpl = sessionClientImpl;
        this.context = context;
    }

    private Object showSessionExpired(int selector, Object... arguments) {
        // The remainder of the selector by a seed-derived value picks the case; other remainders
        // do nothing.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                SessionManager sessionManager = SessionFactory.getInstance(context);
                // When no manager is returned, token clearing is skipped but the dialog is still
                // shown.
                if (sessionManager != null) {
                    sessionManager.clearPingTokens();
                }
                // Built with the stored context, which must be able to host a dialog.
                MessageDialog dialog = new MessageDialog(context);


                dialog.dispatch(167126, context.getString(R.string.OMI_1070_title),
                        context.getString(R.string.OMI_1070_message), true);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void run() {
        showSessionExpired(381163);
    }

    public Object dispatch(int opcode, Object... arguments) {
        return showSessionExpired(opcode, arguments);
    }

    public static Object checkFlag(int selector, Object... arguments) {
        // Returns true only for remainder 2 and null otherwise, so a caller that unboxes the
        // result throws on any other selector.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: return true;
            default:
                return null;
        }
    }
}
