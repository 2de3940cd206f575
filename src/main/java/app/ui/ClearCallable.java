/*
 * Holds a DriveAlertConfigActivity2 so that call can later trigger one of its static dispatch ids.
 * It also carries a static factory that builds a UbiOffersFragment with injected members. Both
 * switches pick a case from the id's remainder modulo a seed-derived divisor. The factory takes
 * two Providers in a fixed order: first the Android injector, then the source of the
 * StatusCallback set on the new fragment.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import java.util.concurrent.Callable;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public class ClearCallable implements Callable {
    public final DriveAlertConfigActivity2 handler;
    public ClearCallable(final DriveAlertConfigActivity2 finalOuterThis) {
        handler = finalOuterThis;
    }
    private Object clearResult(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                DriveAlertConfigActivity2.dispatchStatic(133711, handler);
                return null;
            case 1333:
                // invoke routes back into clearResult with a new id, so this case re-enters the
                // same switch.
                return (Void) invoke(90726);
        }
        return null;
    }

    @Override
    public Object call() {
        return clearResult(402433);
    }

    public Object invoke(int methodId, Object... args) {
        return clearResult(methodId, args);
    }

    public static Object createWithInjector(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                // The order is fixed by position: args[0] must supply the Android injector and
                // args[1] the StatusCallback.
                Provider dispatchingAndroidInjectorProvider = (Provider) args[0];
                Provider factoryProvider = (Provider) args[1];
                UbiOffersFragment component = new UbiOffersFragment();
                DaggerFragment_MembersInjector.injectAndroidInjector(component,(DispatchingAndroidInjector<Object>)dispatchingAndroidInjectorProvider.get());
                // The callback is set after the injector, so the fragment has both before it is
                // returned.
                SwitchResetTask3.setFieldHelper(176678, component, (StatusCallback) factoryProvider.get());
                return component;
        }
        return null;
    }
}
