package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.bx2;
import unnamed.lx2;
import unnamed.wx2;

public final class FragmentInjectorFactory4 implements bx2<ComponentModule> {
    public final wx2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final wx2<Listener> dispatcherProvider;

    private Object injectMembers(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                ComponentModule component = (ComponentModule) objArr[0];
                lx2.a(component, this.fragmentInjectorProvider.get());
                SwitchResetTask3.setFieldHelper(176678, component, (Listener) this.dispatcherProvider.get());
                return null;
            case 2:
                dispatch(448851, (ComponentModule) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public FragmentInjectorFactory4(wx2<DispatchingAndroidInjector<Fragment>> injectorProvider, wx2<Listener> listenerProvider) {
        this.fragmentInjectorProvider = injectorProvider;
        this.dispatcherProvider = listenerProvider;
    }

    public Object dispatch(int i, Object... objArr) {
        return injectMembers(i, objArr);
    }
}
