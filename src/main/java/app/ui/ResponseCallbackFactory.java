/*
 * Dagger Factory whose get() sends a fixed code through route, which builds a ResponseCallback
 * from the two providers via CallbackAssembler, re-enters itself through dispatch with another
 * code, or yields null, depending on the code's remainder by a seed-derived divisor.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResponseCallbackFactory implements Factory {
    /**
     * Both providers are handed unchanged to CallbackAssembler when a callback is built.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<LayoutHolder> injectorProvider;

    private Object route(int i, Object... args) {
        ResponseCallback responseCallback;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                responseCallback = (ResponseCallback) CallbackAssembler.dispatch(52566, this.fragmentInjectorProvider, this.injectorProvider);
                break;
            case 2016:
                // Re-enters route with a different code, so the result is whatever that code's
                // branch produces, possibly null.
                responseCallback = (ResponseCallback) dispatch(405876);
                break;
            default:
                // Unmatched codes yield null, so get() can return null.
                responseCallback = null;
                break;
        }
        return responseCallback;
    }

    @Override
    public final Object get() {
        return route(183466);
    }

    public final Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    public ResponseCallbackFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<LayoutHolder> injectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.injectorProvider = injectorProvider;
    }
}
