/*
 * A Runnable that passes its stored delay value to the target fragment's dispatch with selector
 * 186391.
 */
package app.ui;

public final class TimedCallbackTask implements Runnable {
    public final EnhancedVehicleStatusFragment target;
    public final long delay;

    public TimedCallbackTask(EnhancedVehicleStatusFragment target, long delay) {
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void run() {
        target.dispatch(186391, delay);
    }
}
