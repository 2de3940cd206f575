/*
 * Wraps a ContactSettingsActivity in a Callable whose call() runs a salt-keyed switch. One
 * remainder finishes the activity, another re-dispatches with a new salt, and the rest return
 * null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable5 implements Callable {

    public final ContactSettingsActivity task;

    public FinishCallable5(ContactSettingsActivity task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return (Object) callTask(211433);
    }

    private Object callTask(int salt, Object... a) {
        switch (salt % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                task.finish();
                return null;
            }
            case 1333:
                // Re-enters callTask with a different salt and returns that result cast to
                // Integer.
                return (Integer) dispatch(472726);
            default:
                return null;
        }
    }

    public Object dispatch(int opId, Object... args) {
        return callTask(opId, args);
    }
}
