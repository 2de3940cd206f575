/*
 * Runnable that, when run, calls dispatch on the LoginResponseHandler3 passed to its constructor
 * with one fixed code; its invoke always returns null.
 */
package app.ui;

public final class CallbackRunnable6
        implements Runnable {
    public final LoginResponseHandler3 owner;

    public CallbackRunnable6(LoginResponseHandler3 loginResponseHandler3) {
        this.owner = loginResponseHandler3;
    }

    @Override
    public final void run() {
        this.owner.dispatch(28651);
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
