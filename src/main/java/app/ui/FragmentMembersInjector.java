package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.AndroidInjectorBinding;
import unnamed.ContextProvider;
import unnamed.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<EnhancedVehicleStatusFragment> {
  public final ContextProvider<DispatchingAndroidInjector<Fragment>> androidInjector;
  public final ContextProvider<AppComponent> helper;

  public FragmentMembersInjector(ContextProvider<DispatchingAndroidInjector<Fragment>> androidInjector, ContextProvider<AppComponent> helper) {
    this.androidInjector = androidInjector;
    this.helper = helper;
  }

  private Object injectFragment(int selector, Object... args) {
    switch (selector % (861250371 ^ ObfuscationState.getSeed())) {
      case 1: {
        EnhancedVehicleStatusFragment instance = (EnhancedVehicleStatusFragment) args[0];
        AndroidInjectorBinding.bind(instance, this.androidInjector.get());
        ProgressTextListener.bindHolder(305602, instance, this.helper.get());
        break;
      }
      case 2: {
        this.dispatch(81176, (EnhancedVehicleStatusFragment) (Object) args[0]);
        break;
      }
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return this.injectFragment(selector, args);
  }
}
