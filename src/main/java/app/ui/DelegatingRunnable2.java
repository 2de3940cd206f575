/*
 * A Runnable that calls the held ChargeScheduleFragment2's dispatch with a fixed code; its own
 * dispatch returns null.
 */
package app.ui;

public final class DelegatingRunnable2 implements Runnable {
    public final ChargeScheduleFragment2 delegate;

    public DelegatingRunnable2(final ChargeScheduleFragment2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.dispatch(219653);
    }

    public Object dispatch(final int n, final Object... array) {
        return null;
    }
}
