/*
 * Shared Callable whose call() returns StyleResources.launchAppSettings for a fixed id, cast to
 * Void, so it yields null or throws; dispatch always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class VoidCallable7 implements Callable {

    public static final VoidCallable7 INSTANCE = new VoidCallable7();

    @Override
    public final Object call() {
        return (Void) StyleResources.launchAppSettings(229202);
    }

    public Object dispatch(int methodId, Object... methodParameters) {
        return null;
    }

}
