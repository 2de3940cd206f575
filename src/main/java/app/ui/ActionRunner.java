/*
 * Runnable whose run sends one fixed selector to the held HostActivity's dispatch; its own
 * dispatch ignores its arguments and always returns null.
 */
package app.ui;

public final class ActionRunner implements Runnable {

    public final HostActivity action;

    public ActionRunner(HostActivity action) {
        super();
        this.action = action;
    }

    @Override
    public final void run() {
        action.dispatch(157576);
    }

    public Object dispatch(int __ctr, Object... ___args) {
        return null;
    }
}
