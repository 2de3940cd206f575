/*
 * A callable that runs a task host's static access with the held helper and returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class VoidCallable6 implements Callable {
    public final TaskHost2 helper;

    public VoidCallable6(TaskHost2 helper) {
        this.helper = helper;
    }

    @Override
    public Object call() {
        return (Object) execute(182783);
    }

    private Object execute(int kind, Object... args) {
        switch (kind % (0x3355a343 ^ UnsignedUtils.getSeed())) {
            case 1333:
                // This case re-dispatches with another code and casts the result to Void, so it
                // can only be null.
                return (Object) ((Void) dispatch(334251));
            case 1:
                // Case 1 does the actual work: the host's static accessor is called with the
                // helper.
                TaskHost2.accessStatic(267413, helper);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return execute(key, args);
    }
}
