package app.ui;

import java.util.concurrent.Callable;

public final class ResultCallable5 implements Callable{

    public static final ResultCallable5 INSTANCE = new ResultCallable5();

    @Override
    public final Object call() {
        return (Integer) FinishableActivity.dispatch2(472823);
    }

    /**
     * Choice-based entry point; has no cases here and always returns null.
     */
    public Object dispatch(int choice, Object... regs) {
        return null;
    }
}
