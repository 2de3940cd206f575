/*
 * A shared, stateless Callable that returns StyleResources.launchAppSettings(243529) cast to
 * Integer, throwing ClassCastException on any other type.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ConstantIntCallable2 implements Callable {
    public static final ConstantIntCallable2 INSTANCE = new ConstantIntCallable2();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return (Integer) StyleResources.launchAppSettings(243529);
    }
}
