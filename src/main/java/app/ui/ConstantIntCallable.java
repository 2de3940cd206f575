/*
 * A shared-instance Callable whose call() returns FinishableActivity.dispatchStatic(167224) cast
 * to Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ConstantIntCallable implements Callable {
    public static final ConstantIntCallable INSTANCE = new ConstantIntCallable();

    @Override
    public final Object call() {
        return (Integer) FinishableActivity.dispatchStatic(167224);
    }
}
