/*
 * Runnable whose run passes one fixed code to the fragment's dispatch; subclasses must supply
 * their own dispatch handler.
 */
package app.ui;

public abstract class CallbackRunnable2 implements Runnable {
    public final ChargeScheduleFragment2 target;

    public CallbackRunnable2(ChargeScheduleFragment2 c) {
        this.target = c;
    }

    @Override
    public final void run() {
        target.dispatch(52527);
    }

    public abstract Object dispatch(int code, Object... args);
}
