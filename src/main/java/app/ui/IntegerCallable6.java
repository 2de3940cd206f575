/*
 * Singleton Callable whose call returns the Integer from a static VehiclePreferenceActivity
 * dispatch. Its own dispatch always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntegerCallable6 implements Callable {
    public static final IntegerCallable6 INSTANCE = new IntegerCallable6();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // the cast fails with ClassCastException if the selected case returns something other than
        // an Integer; null passes the cast.
        return (Integer) VehiclePreferenceActivity.dispatchStatic(296128);
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
