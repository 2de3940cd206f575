/*
 * A shared, stateless singleton Runnable that calls VehiclePreferenceActivity.staticDispatch with
 * a fixed code.
 */
package app.ui;

public final class StaticRunnable implements Runnable {
    public static final StaticRunnable INSTANCE;

    static {
        INSTANCE = new StaticRunnable();
    }

    @Override
    public final void run() {
        VehiclePreferenceActivity.staticDispatch(9627);
    }

    public Object dispatch(final int n, final Object... array) {
        return null;
    }
}
