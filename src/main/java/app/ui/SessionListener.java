/*
 * Bridges a Task completion callback to session handling. onComplete sends the finished task
 * through a private switch, which hands it with the stored SessionManager to Client.dispatchStatic
 * under a fixed code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SessionListener implements OnCompleteListener {
    public final SessionManager sessionManager;

    public SessionListener(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Switches on the code modulo a seed-derived divisor. Only one case acts, and every path
     * returns null.
     */
    private Object dispatch(int i, Object... objects) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 939: {
                Task state = (Task) objects[0];
                Client.dispatchStatic(186409, sessionManager, state);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onComplete(Task state) {
        dispatch(105989, state);
    }

    /**
     * Public entry to the same private switch, for callers holding this listener.
     */
    public Object notify(int i, Object... objects) {
        return dispatch(i, objects);
    }
}
