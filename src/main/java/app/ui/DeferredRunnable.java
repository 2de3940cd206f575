/*
 * Defers one call to a MarketFragment: run passes the stored flag, boxed as a Boolean, to
 * dispatchExternal under selector 210101.
 */
package app.ui;

public final class DeferredRunnable implements Runnable {

    public final boolean enabled;

    public final MarketFragment target;

    public DeferredRunnable(MarketFragment marketFragment, boolean enabled) {
        this.target = marketFragment;
        this.enabled = enabled;
    }

    /**
     * Ignores its selector and arguments and always returns null.
     */
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    @Override
    public final void run() {
        target.dispatchExternal(210101, Boolean.valueOf(enabled));
    }
}
