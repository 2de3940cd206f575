/*
 * A stateless shared Callable whose call asks UbiUserDataActivity.filterInput for a fixed id and
 * returns the result as an Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntegerCallable2 implements Callable {

    public static final IntegerCallable2 INSTANCE = new IntegerCallable2();

    @Override
    public final Object call() {
        return (Integer) UbiUserDataActivity.filterInput(176684);
    }
}
