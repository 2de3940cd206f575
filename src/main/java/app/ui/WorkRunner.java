/*
 * Abstract Runnable bound to a HostActivity; run() always forwards a fixed id to the activity's
 * dispatch.
 */
package app.ui;

public abstract class WorkRunner implements Runnable {
    public final HostActivity delegate;

    public WorkRunner(HostActivity activity) {
        delegate = activity;
    }

    /**
     * Adds value to WorkCounter.base by carries. storeSequence then runs once for remainders 1 to
     * 4, twice for 5 to 7, and not at all for 0 or a negative remainder.
     */
    public static void pollWork(int value) {
        int sum = WorkCounter.base;
        int carry = value;
        while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
        }
        int remainder = sum % 8;
        for (int i = 0; i < remainder; i += 4) {
            LegalWebViewTask.storeSequence(value);
        }
    }

    @Override
    public final void run() {
        delegate.dispatch(219656);
    }

    public abstract Object dispatch(int p0, Object... p1);
}
