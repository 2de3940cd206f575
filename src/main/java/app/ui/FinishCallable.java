/*
 * A Callable bound to an AddContactActivity. call passes a fixed selector into handle. One case
 * there finishes the activity and returns null. Another calls dispatch again with a different
 * selector and returns its Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable implements Callable {
    public final AddContactActivity activity;

    public FinishCallable(AddContactActivity activity) {
        this.activity = activity;
    }

    private Object handle(int selector, Object... args) {
        Integer result;
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 1:
                // finish only asks the framework to close the activity; it is torn down after this
                // returns.
                activity.finish();
                result = null;
                break;
            case 1333:
                result = (Integer) dispatch(429751);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return handle(235308);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
