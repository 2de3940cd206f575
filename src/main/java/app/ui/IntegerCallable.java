package app.ui;

import java.util.concurrent.Callable;

public abstract class IntegerCallable implements Callable {

    public final PasswordGrantActivity source;

    public IntegerCallable(PasswordGrantActivity source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return (Integer) this.source.dispatch(339026);
    }

    public abstract Object dispatch(int question, Object... __doorway);

}
