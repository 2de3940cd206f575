/*
 * Wraps a ChargeScheduleActivity in a Callable whose call runs a single action on it through
 * ChargeScheduleActivity.access and returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ActionTask implements Callable {
    public final ChargeScheduleActivity owner;

    public ActionTask(ChargeScheduleActivity activity) {
        this.owner = activity;
    }

    /**
     * The selector modulo a seed-derived value picks the branch: 1 runs the action, 1333 re-enters
     * through dispatch with another selector, and any other value returns null without touching
     * the activity.
     */
    private Object handleCall(int selector, Object... args) {
        Void outcome;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                ChargeScheduleActivity.access(305603, owner);
                outcome = null;
                break;
            }
            case 1333:
                outcome = (Void) dispatch(4776);
                break;
            default:
                return null;
        }
        return outcome;
    }

    @Override
    public Object call() {
        return handleCall(115933);
    }

    public Object dispatch(int selector, Object... args) {
        return handleCall(selector, args);
    }
}
