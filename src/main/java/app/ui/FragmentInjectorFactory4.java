/*
 * Dagger members injector for ComponentModule. It first injects the fragment
 * DispatchingAndroidInjector through DaggerFragment_MembersInjector and then stores a Listener
 * through a SwitchResetTask3 field helper. Both providers are queried again on every injection.
 * The public injectMembers and case 2 both route through dispatch with selector 448851.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class FragmentInjectorFactory4 implements MembersInjector<ComponentModule> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<Listener> dispatcherProvider;

    private Object injectMembers(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                ComponentModule component = (ComponentModule) objArr[0];
                // the Android injector is set before the listener, so the listener is injected
                // into an instance whose injector field is already filled.
                DaggerFragment_MembersInjector.injectAndroidInjector(component, (DispatchingAndroidInjector) this.fragmentInjectorProvider.get());
                // the listener is assigned through a static helper rather than a direct field
                // write, so the target field can stay non-public on ComponentModule.
                SwitchResetTask3.setFieldHelper(176678, component, (Listener) this.dispatcherProvider.get());
                return null;
            case 2:
                // this case re-enters dispatch with the same selector that injectMembers uses, so
                // both entry points reach the same case.
                dispatch(448851, (ComponentModule) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public FragmentInjectorFactory4(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider, Provider<Listener> listenerProvider) {
        this.fragmentInjectorProvider = injectorProvider;
        this.dispatcherProvider = listenerProvider;
    }

    @Override
    public void injectMembers(ComponentModule instance) {
        dispatch(448851, instance);
    }

    public Object dispatch(int i, Object... objArr) {
        return injectMembers(i, objArr);
    }
}
