/*
 * Callable whose call sends a fixed selector through a private dispatcher. One branch finishes the
 * held AddContactActivity and returns null. Another re-dispatches a different selector and casts
 * its result to Integer; other remainders return null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable8 implements Callable<Object> {

    public final AddContactActivity activity;


    public FinishCallable8(AddContactActivity addContactActivity) {
        this.activity = addContactActivity;
    }

    @Override
    public Object call() {
        return handleDispatch(354683);
    }

    private Object handleDispatch(int i, Object... p) {
        Integer result;
        // The branch is the selector's remainder modulo a seed-derived divisor.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                activity.finish();
                result = null;
                break;

            case 1333:
                // Re-enters the dispatcher with another selector, and its result must be null or
                // an Integer or the cast throws.
                result = (Integer) dispatch(362901);
                break;

            default:
                return null;
        }
        return result;

    }

    public Object dispatch(int i, Object... p) {
        return handleDispatch(i, p);
    }
}
