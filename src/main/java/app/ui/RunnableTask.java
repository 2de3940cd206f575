/*
 * Runnable that, when run, reaches through the held DelayedRunnable to its target and dispatches a
 * fixed ID. This happens only if the run ID's remainder selects the single case; any other ID
 * returns null.
 */
package app.ui;

public class RunnableTask implements Runnable {
    public final DelayedRunnable target;

    public RunnableTask(DelayedRunnable delayedRunnable) {
        this.target = delayedRunnable;
    }

    private Object runAction(int action, Object... args){
        switch (action % (0x3355a343 ^ DispatchSeed.getSeed())) {
            case 3938:
                // Depends on the DelayedRunnable's own target field being set, or this line throws
                // NullPointerException.
                target.target.dispatch(288505);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runAction(352513);
    }

    public Object dispatch(int action, Object... args) {
        return runAction(action, args);
    }
}
