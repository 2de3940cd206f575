package app.ui;

import java.util.concurrent.Callable;

public final class VoidCallable implements Callable {
    public final DriveAlertBaseFragment task;

    public VoidCallable(DriveAlertBaseFragment task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        return (Void) task.dispatch(67020);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
