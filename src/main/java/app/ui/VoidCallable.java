/*
 * Returns the result of one of two Void actions when called: with no task it runs a static
 * PinDialog action, otherwise the fragment's own dispatch.
 */
package app.ui;

import ui.PinDialog;

import java.util.concurrent.Callable;

public final class VoidCallable implements Callable {
    public static final VoidCallable INSTANCE = new VoidCallable(null);

    public final DriveAlertBaseFragment task;

    public VoidCallable(DriveAlertBaseFragment task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        // INSTANCE is built with a null task, so INSTANCE always takes this branch.
        if (task == null) {
            return (Void) PinDialog.handleStaticAction(229215);
        }
        return (Void) task.dispatch(67020);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
