package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ContextProvider;
import unnamed.Injection;
import unnamed.MembersInjector;

public final class FragmentInjectorFactory implements MembersInjector<UbiLastTripFragment> {
  public final ContextProvider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public final ContextProvider<ActionEventListener> listenerProvider;

  public FragmentInjectorFactory(
      ContextProvider<DispatchingAndroidInjector<Fragment>> injectorProvider, ContextProvider<ActionEventListener> listenerProvider) {
    this.injectorProvider = injectorProvider;
    this.listenerProvider = listenerProvider;
  }

    private Object invoke(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    UbiLastTripFragment ubiLastTripFragment = (UbiLastTripFragment) args[0];
                    Injection.inject(ubiLastTripFragment, injectorProvider.get());
                    TaskRunnable3.assignValue(367677, ubiLastTripFragment, (ActionEventListener) listenerProvider.get());
                    break;
                }
            case 2:
                {
                    dispatch(38201, (UbiLastTripFragment) (Object) args[0]);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
