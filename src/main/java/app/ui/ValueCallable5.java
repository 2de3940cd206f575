/*
 * Callable that asks the held DialogRunnable to dispatch code 362901 and returns the result as an
 * Integer. A result of any other type throws ClassCastException.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ValueCallable5 implements Callable<Integer> {
    public final DialogRunnable valueSource;

    public ValueCallable5(DialogRunnable valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Integer call() {
        return (Integer) valueSource.dispatch(362901);
    }
}
