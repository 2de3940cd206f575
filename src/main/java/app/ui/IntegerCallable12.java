/*
 * Adapts a LoginSessionHandler to Callable: call() asks the handler to dispatch one fixed opcode
 * and returns that result cast to Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Returns the handler's integer result when called.
 */
public abstract class IntegerCallable12 implements Callable {

    public final LoginSessionHandler source;

    public IntegerCallable12(LoginSessionHandler source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return (Integer) source.dispatch(434528);
    }

    public abstract Object dispatch(int opcode, Object... args);
}
