/*
 * Wraps a SessionManager as a Callable. call passes the manager to RemoteCommandFragment's static
 * dispatcher and returns that result cast to Void, while dispatch returns null for every key.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {
    public final SessionManager sessionManager;

    public SessionCallable(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        return (Void) RemoteCommandFragment.dispatchStatic(320113, sessionManager);
    }


    public Object dispatch(int gateKey, Object... args) {
        return null;
    }
}
