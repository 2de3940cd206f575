/*
 * Runs a static session action for a SessionManager when called as a Callable, and resolves a
 * KeyManager2 through a static helper.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

public final class SessionTask implements Callable {
    public final SessionManager sessionManager;

    public SessionTask(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        // The result is cast to Void, so call() yields null or throws if the helper returns any
        // other type.
        return (Void) RemoteCommandFragment.dispatchStatic(358310, sessionManager);
    }





    /**
     * Remainder 2 casts args[0] to Context, which throws for a non-Context argument, then returns
     * the KeyManager2 from KeyManager2.dispatchStatic.
     */
    public static Object resolveBqb(int opcode, Object... args) {
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 2: {
                Context context = (Context) args[0];
                return (KeyManager2) KeyManager2.dispatchStatic(444095);
            }

        }
    }
}
