package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.px2;
import unnamed.wx2;

public final class FragmentProviderFactory implements px2 {

    public final wx2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public final wx2<AppComponent> settingsProvider;

    public FragmentProviderFactory(wx2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, wx2<AppComponent> settingsProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return createFragment(154816);
    }

    private Object createFragment(int p_operation, Object... p_arguments) {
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
