/*
 * Dagger members injector for EnhancedVehicleStatusFragment. injectMembers dispatches a fixed
 * selector into injectFragment. There, branch 1 sets the fragment's Android injector from the
 * first provider, then passes the fragment and the component from the second provider to
 * ProgressTextListener.bindHolder.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<EnhancedVehicleStatusFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;
  public final Provider<AppComponent> helper;

  public FragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector, Provider<AppComponent> helper) {
    this.androidInjector = androidInjector;
    this.helper = helper;
  }

  private Object injectFragment(int selector, Object... args) {
    switch (selector % (861250371 ^ ObfuscationState.getSeed())) {
      case 1: {
        EnhancedVehicleStatusFragment instance = (EnhancedVehicleStatusFragment) args[0];
        // Both providers are queried with get() on each injection, so the fragment gets whatever
        // the provider yields at that moment. The raw cast drops the Fragment type argument.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjector.get());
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

  @Override
  public void injectMembers(EnhancedVehicleStatusFragment instance) {
    dispatch(81176, instance);
  }

  public Object dispatch(int selector, Object... args) {
    return this.injectFragment(selector, args);
  }
}
