/*
 * Adapts a ChargeScheduleFragment2 to Callable by forwarding call() to the fragment's dispatch
 * with a fixed selector; the static wrap instead builds a ContextProvider2 from its first argument
 * when the selector's remainder is 2.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class CallableWrapper implements Callable {

    public static Object wrap(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return new ContextProvider2(((PreferencesProvider) objArr[0]));
            default:
                return null;
        }
    }

    public final ChargeScheduleFragment2 task;

    public CallableWrapper(ChargeScheduleFragment2 chargeScheduleFragment2) {
        this.task = chargeScheduleFragment2;
    }

    @Override
    public final Object call() {
        // The result is cast to Void, so a non-null return of any other type would raise
        // ClassCastException here.
        return (Void) this.task.dispatch(200713, new Object[0]);
    }
}
