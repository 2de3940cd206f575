/*
 * Dagger-style provider whose get builds a VehicleHealthReportFragment from three injected
 * providers by way of a token switch. get, dispatch and the private route all pass through that
 * one switch, which is keyed on the token's remainder against a seed-derived divisor.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VehicleHealthReportFragmentProvider implements Provider {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<ApiCallback> apiCallbackProvider;
    public final Provider<ComponentHandler> componentHandlerProvider;

    public VehicleHealthReportFragmentProvider(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ApiCallback> apiCallbackProvider, Provider<ComponentHandler> componentHandlerProvider) {

        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.apiCallbackProvider = apiCallbackProvider;
        this.componentHandlerProvider = componentHandlerProvider;
    }

    @Override
    public Object get() {
        return route(446091);
    }

    private Object route(int callSite, Object... args) {

        // Case 1 builds the fragment; case 2016 re-enters through dispatch with another token, so
        // its result depends on which case that token reaches; unmatched tokens return null.
        switch (callSite % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: {
                VehicleHealthReportFragment fragment = ComponentProvider2.create(fragmentInjectorProvider, apiCallbackProvider, componentHandlerProvider);
                return fragment;
            }
            case 2016: {
                return (VehicleHealthReportFragment) dispatch(467951);
            }

        }
        return null;
    }

    public Object dispatch(int token, Object... payload) {
        return route(token, payload);
    }
}
