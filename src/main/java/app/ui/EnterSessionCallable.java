/*
 * Wraps one session-entry request as a Callable that, when call runs, hands the stored int and
 * SessionManager to the task's dispatch under a fixed selector. The reply is cast to Integer, so a
 * non-Integer reply throws ClassCastException while null passes through.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

public final class EnterSessionCallable implements Callable {
    public final EnterSessionTask task;
    public final int vin;
    public final SessionManager sessionManager;

    public EnterSessionCallable(EnterSessionTask task, int i, SessionManager sessionManager) {
        this.task = task;
        this.vin = i;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        return (Integer) this.task.dispatch(329476, this.vin, this.sessionManager);
    }
    /**
     * Returns null for every selector and routes nothing.
     */
    public Object dispatch(int seed, Object... args) {
        return null;
    }
}
