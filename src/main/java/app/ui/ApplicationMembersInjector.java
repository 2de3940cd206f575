/*
 * Injects Android injectors into the application object, using five providers held as fields. The
 * public injectMembers passes the instance and a fixed code to dispatch, which hands both to the
 * private injectMembers switch. One case gives the application the activity provider's current
 * injector. Another case sends the instance back through dispatch with that same fixed code, so
 * both entry points lead to the same place. Of the five providers, the shown code reads only the
 * activity provider.
 */
package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.prirazo.uconnect.application.UConnectApplication;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.DaggerApplication_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class ApplicationMembersInjector implements MembersInjector<UConnectApplication> {
  /**
   * Each provider is stored as given. get() is called only when an injection runs, so a fresh
   * DispatchingAndroidInjector is fetched each time and none is taken at construction.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjector;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjector;

  public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector;

  /**
   * Providers are stored without being called or null-checked. A null activity provider would fail
   * only later, when case 1 calls get on it.
   */
  public ApplicationMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjector,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<Service>> serviceInjector,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector) {
    this.activityInjector = activityInjector;
    this.broadcastReceiverInjector = broadcastReceiverInjector;
    this.fragmentInjector = fragmentInjector;
    this.serviceInjector = serviceInjector;
    this.contentProviderInjector = contentProviderInjector;
  }

  // the operation is chosen by the remainder of the code
  private Object injectMembers(int switchValue1, Object... parameters) {
    // The divisor comes from a runtime seed. parameters[0] must be a UConnectApplication in both
    // working cases, and every path returns null, including a remainder that matches no case.
    switch (switchValue1 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1: {
      final UConnectApplication application = (UConnectApplication) parameters[0];
      {
        // The provider's result is cast to the raw DispatchingAndroidInjector type before being
        // handed to the library's static injection helper.
        DaggerApplication_MembersInjector.injectAndroidInjector(application, (DispatchingAndroidInjector) activityInjector.get());
        return null;
      }
    }
    case 2: {
      final UConnectApplication uConnectApplication = (UConnectApplication) (Object) parameters[0];
      {
        // This reuses the code that the overridden injectMembers sends. An injection started
        // through dispatch with this case's code therefore ends where a normal injection does.
        this.dispatch(28651, uConnectApplication);
        return null;
      }
    }
    default: {
      return null;
    }
    }
  }

  @Override
  public void injectMembers(UConnectApplication instance) {
    dispatch(28651, instance);
  }

  /**
   * Public so other classes can reach the private switch, with the same parameter conventions as
   * each case.
   */
  public Object dispatch(int switchValue1, Object... parameters) {
    return injectMembers(switchValue1, parameters);
  }
}
