package app.ui;

import java.util.concurrent.Callable;

public abstract class IntegerCallable implements Callable {
    /**
     * One stateless instance reads the charge schedule source. The cast to Integer throws if the
     * source returns another type.
     */
    public static final IntegerCallable instance = new IntegerCallable(null) {
        @Override
        public Object dispatch(int question, Object... __doorway) {
            return null;
        }
    };

    public final PasswordGrantActivity source;

    public IntegerCallable(PasswordGrantActivity source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        if (this.source == null) {
            return (Integer) ChargeScheduleSource.open(4947);
        }
        return (Integer) this.source.dispatch(339026);
    }

    public abstract Object dispatch(int question, Object... __doorway);

}
