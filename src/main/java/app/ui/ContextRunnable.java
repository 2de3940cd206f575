/*
 * Turns a login session handler and a context into a Runnable whose final run always sends task id
 * 382006 and the stored context to the handler; subclasses only supply dispatch.
 */
package app.ui;

import android.content.Context;

public abstract class ContextRunnable implements Runnable {

    public final LoginSessionHandler loginSessionHandler;
    public final Context context;

    public ContextRunnable(LoginSessionHandler loginSessionHandler, Context context) {
        this.loginSessionHandler = loginSessionHandler;
        this.context = context;
    }

    @Override
    public final void run() {
        loginSessionHandler.dispatch(382006, context);
    }

    public abstract Object dispatch(int taskId, Object... args);
}
