/*
 * Shared Runnable instance whose run sends a fixed code to MainMenuFragment.handleStaticMessage;
 * its dispatch returns null.
 */
package app.ui;

public final class NoopTask implements Runnable {
    public static final NoopTask instance = new NoopTask();

    @Override
    public final void run() {
        MainMenuFragment.handleStaticMessage(343982);
    }

    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
