/*
 * Callable that, when called, hands its stored session manager to a fragment's dispatcher.
 * Subclasses supply their own dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

public abstract class SessionCallable2 implements Callable {
    public final RemoteCommandFragment task;
    public final SessionManager sessionManager;

    public SessionCallable2(RemoteCommandFragment task, SessionManager sessionManager) {
        this.task = task;
        this.sessionManager = sessionManager;
    }


    @Override
    public final Object call() {
        // The cast to Void succeeds only when the fragment returns null. Any other object throws
        // ClassCastException.
        return (Void) this.task.dispatch(262789, this.sessionManager);
    }
    public abstract Object dispatch(int question, Object... __doorway);

}
