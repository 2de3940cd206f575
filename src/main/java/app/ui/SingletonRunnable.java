/*
 * Provides one shared stateless Runnable that, when run, triggers a static MainMenuFragment
 * message handler.
 */
package app.ui;

public final class SingletonRunnable implements Runnable {
    public static final SingletonRunnable INSTANCE = new SingletonRunnable();

    @Override
    public final void run() {
        MainMenuFragment.handleStaticMessage(124330);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
