/*
 * Finishes the activity held as host by a ReflectiveDialogLauncher. call() and dispatch both enter
 * finishActivity, where one branch calls host.finish(). Another branch re-dispatches with a fixed
 * selector.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishActivityCallable2 implements Callable {
    public final ReflectiveDialogLauncher activityHolder;

    public FinishActivityCallable2(ReflectiveDialogLauncher activityHolder) {
        this.activityHolder = activityHolder;
    }

    private Object finishActivity(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                // Re-enters finishActivity with a new selector, and its remainder decides which
                // branch runs.
                return dispatch(167126);
            case 1:
                // Finishing goes through the launcher's host field, so the launcher must already
                // hold its activity.
                activityHolder.host.finish();
                return null;
        }
        return null;
    }

    @Override
    public Object call() {
        return finishActivity(72958);
    }

    public Object dispatch(int selector, Object... args) {
        return finishActivity(selector, args);
    }
}
