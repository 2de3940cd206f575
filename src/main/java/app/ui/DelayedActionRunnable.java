/*
 * Runnable that forwards a fixed selector to runDelayed, which asks the held DelayedActions to
 * dispatch(23, 0) only when the remainder is 3938; dispatch exposes that same selector path.
 */
package app.ui;

public class DelayedActionRunnable implements Runnable {

    public final DelayedActions actions;

    @Override
    public void run() {
        runDelayed(61238);
    }

    public DelayedActionRunnable(DelayedActions actions) {
        this.actions = actions;
    }

    private Object runDelayed(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                actions.dispatch(23, 0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {return runDelayed(key, args);}
}
