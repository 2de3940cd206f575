package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.concurrent.Callable;

/**
 * A Callable that forwards its SessionManager to a RemoteCommandFragment and returns the result as
 * Void. A static dispatcher lazily creates the shared KeepAliveThread handler and passes an event
 * to it.
 */
public final class SessionCallable4 implements Callable {
    public final RemoteCommandFragment task;
    public final SessionManager sessionManager;

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                ActionDispatcher event = (ActionDispatcher) args[0];
                // The shared handler is created on first use and reused after that, so later
                // events reach the same ServiceLocator7.
                if (KeepAliveThread.handler == null) {
                    KeepAliveThread.handler = new ServiceLocator7();
                }
                KeepAliveThread.handler.dispatch(382292, event);
                // Returns the shared handler, so callers can keep dispatching to it directly.
                return KeepAliveThread.handler;
            }
        }
        return null;
    }

    public SessionCallable4(RemoteCommandFragment rcf, SessionManager sm) {
        this.task = rcf;
        this.sessionManager = sm;
    }

    @Override
    public final Object call() {
        // The fragment's result must be null or a Void, or the cast throws.
        return (Void) task.dispatch(28653, sessionManager);
    }

    public Object dispatch(int op, Object... args) { return null; }
}
