/*
 * A Dagger factory whose get produces an EnhancedVehicleStatusFragment by handing both stored
 * providers to ApiResponseTask.bindInjector. Both get and dispatch go through createFragment,
 * which chooses its case from the operation code.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentProviderFactory implements Factory {

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public final Provider<AppComponent> settingsProvider;

    public FragmentProviderFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<AppComponent> settingsProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return createFragment(154816);
    }

    private Object createFragment(int p_operation, Object... p_arguments) {
        // The remainder of the code modulo the seed-derived divisor selects the case; one case
        // re-enters with another code, and any unmatched remainder yields null.
        switch (p_operation % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                 return (EnhancedVehicleStatusFragment) ApiResponseTask.bindInjector(382003, fragmentInjectorProvider, settingsProvider);

            case 2016:
                return (EnhancedVehicleStatusFragment) createFragment(105051);
        }
        return null;
    }

    public Object dispatch(int p_operation, Object... p_arguments) {
        return createFragment(p_operation, p_arguments);
    }
}
