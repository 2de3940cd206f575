/*
 * Wraps a MessageSettingsActivity so that calling it closes that activity; call() and dispatch()
 * both pass an integer code to route(), which picks a branch from the remainder of that code by a
 * modulus computed at run time.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ActivityFinishCallable implements Callable {

    public final MessageSettingsActivity activity;

    public ActivityFinishCallable(MessageSettingsActivity activity) {
        this.activity = activity;
    }

    private Object route(int code, Object... args) {
        Integer result;
        switch (code % (0x3355a343 ^ ModulusSource.value())) {
            case 1:
                activity.finish();
                result = null;
                break;
            // This branch calls back into route through dispatch with another code and casts that
            // result to Integer.
            case 1333:
                result = (Integer) dispatch(76401);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return route(454958);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

}
