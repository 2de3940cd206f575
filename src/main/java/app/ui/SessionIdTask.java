/*
 * Wraps a SessionManager in a Callable whose call returns the Integer that
 * VehicleLandingController.dispatchStatic produces for that manager.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

public final class SessionIdTask implements Callable {

    public final SessionManager sessionManager;

    public SessionIdTask(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        return (Integer) VehicleLandingController.dispatchStatic(467962, sessionManager);
    }

    /**
     * The switch has only a default branch, so invoke always returns null whatever the selector.
     */
    public Object invoke(int i, Object... args) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            default:
                return null;
        }
    }
}
