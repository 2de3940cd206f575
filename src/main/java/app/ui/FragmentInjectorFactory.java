/*
 * Injects members into UbiLastTripFragment from two providers. It sets the fragment's Android
 * injector through DaggerFragment_MembersInjector, then assigns an ActionEventListener through
 * TaskRunnable3.assignValue. get() is called on each provider for every injection, and
 * injectMembers routes through dispatch into the private switch.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;

public final class FragmentInjectorFactory implements MembersInjector<UbiLastTripFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public final Provider<ActionEventListener> listenerProvider;

  public FragmentInjectorFactory(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider, Provider<ActionEventListener> listenerProvider) {
    this.injectorProvider = injectorProvider;
    this.listenerProvider = listenerProvider;
  }

    private Object invoke(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    UbiLastTripFragment ubiLastTripFragment = (UbiLastTripFragment) args[0];
                    // The Android injector is set before the listener is assigned, and both values
                    // come fresh from their providers on each call.
                    DaggerFragment_MembersInjector.injectAndroidInjector(ubiLastTripFragment, (DispatchingAndroidInjector) injectorProvider.get());
                    TaskRunnable3.assignValue(367677, ubiLastTripFragment, (ActionEventListener) listenerProvider.get());
                    break;
                }
            case 2:
                {
                    // Forwards the fragment back through dispatch with id 38201, so what runs
                    // depends on the case that id selects.
                    dispatch(38201, (UbiLastTripFragment) (Object) args[0]);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void injectMembers(UbiLastTripFragment instance) {
        // Injection runs only if 38201 reduces to a handled case; any other remainder returns null
        // without touching the instance.
        dispatch(38201, instance);
    }

    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
