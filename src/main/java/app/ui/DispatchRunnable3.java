/*
 * Wraps a fragment and a boolean so that running it forwards that boolean to the fragment's
 * dispatch with a fixed selector; invoke ignores its arguments and returns null.
 */
package app.ui;

public final class DispatchRunnable3 implements Runnable{
    public final EnhancedVehicleStatusFragment target;
    public final boolean flag;

    public DispatchRunnable3(EnhancedVehicleStatusFragment enhancedVehicleStatusFragment, boolean booleanValue) {
        this.target = enhancedVehicleStatusFragment;
        this.flag = booleanValue;
    }

    @Override
    public final void run() {
        this.target.dispatch(229365, this.flag);
    }

    /**
     * Choice-based entry point; has no cases here and always returns null.
     */
    public Object invoke(int choice, Object... regs) {
        return null;
    }
}
