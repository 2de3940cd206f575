/*
 * Runnable that captures a VehiclePreferenceActivity and a boolean and, when run, passes the
 * boolean to the activity's invoke with a fixed selector.
 */
package app.ui;

public final class DeferredCall3 implements Runnable {
    public final VehiclePreferenceActivity notifier;
    public final boolean flag;

    public DeferredCall3(VehiclePreferenceActivity taskBody, boolean flag) {
        this.notifier = taskBody;
        this.flag = flag;
    }

    @Override
    public final void run() {
        notifier.invoke(191004, flag);
    }

    /**
     * It ignores its arguments and returns null.
     */
    public Object invoke(int selector, Object... args) { return null; }
}
