/*
 * Singleton Callable that forwards a fixed seed to ChargeScheduleFragment2.open and casts the
 * result to Void; dispatch always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class VoidCallable8 implements Callable {
    public static final VoidCallable8 INSTANCE = new VoidCallable8();

    public VoidCallable8() {
    }

    @Override
    public final Object call() {
        return (Void) ChargeScheduleFragment2.open(62248);
    }

    public Object dispatch(int seed, Object... args) {
        return null;
    }
}
