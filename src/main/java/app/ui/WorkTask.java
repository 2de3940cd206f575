/*
 * A Callable bound to a ContactDeleteClickListener. Its active branch resolves a
 * MessageSettingsActivity2 from the owner's host and dispatches the owner's actionId to it.
 * Another case re-enters with a new key.
 */
package app.ui;

import java.util.concurrent.Callable;

public class WorkTask implements Callable {

    public final ContactDeleteClickListener owner;

    public WorkTask(ContactDeleteClickListener owner) {
        this.owner = owner;
    }

    private Object doWork(int key, Object... values) {
        Void returnValue;
        // Unmatched remainders return null, just as the handled branches do.
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                ((MessageSettingsActivity2) MessageSettingsAdapter.resolve(195778, owner.host))
                        .dispatch(396326, owner.actionId);
                returnValue = null;
                break;
            }
            case 1333:
                // The cast to Void requires the re-entered branch to return null.
                returnValue = (Void) doAction(362901, new Object[0]);
                break;
            default:
                return null;
        }
        return returnValue;
    }

    @Override
    public Object call() {
        return doWork(49083, new Object[0]);
    }

    public Object doAction(int key, Object... values) {
        return doWork(key, values);
    }
}
