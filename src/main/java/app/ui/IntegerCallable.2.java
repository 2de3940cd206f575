package app.ui;

import java.util.concurrent.Callable;

public final class IntegerCallable implements Callable {
    /**
     * One stateless instance is shared. The cast to Integer throws if the source returns another
     * type.
     */
    public static final IntegerCallable instance = new IntegerCallable();

    @Override
    public final Object call() {
        return (Integer) ChargeScheduleSource.open(4947);
    }
}
