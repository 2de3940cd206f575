package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.prirazo.uconnect.application.UConnectApplication;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ApplicationInjection;
import unnamed.ContextProvider;
import unnamed.InstanceInjector;

public final class ApplicationMembersInjector implements InstanceInjector<UConnectApplication> {
  public final ContextProvider<DispatchingAndroidInjector<Activity>> activityInjector;

  public final ContextProvider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector;

  public final ContextProvider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public final ContextProvider<DispatchingAndroidInjector<Service>> serviceInjector;

  public final ContextProvider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector;

  public ApplicationMembersInjector(ContextProvider<DispatchingAndroidInjector<Activity>> activityInjector,
      ContextProvider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector,
      ContextProvider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      ContextProvider<DispatchingAndroidInjector<Service>> serviceInjector,
      ContextProvider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector) {
    this.activityInjector = activityInjector;
    this.broadcastReceiverInjector = broadcastReceiverInjector;
    this.fragmentInjector = fragmentInjector;
    this.serviceInjector = serviceInjector;
    this.contentProviderInjector = contentProviderInjector;
  }

  // the operation is chosen by the remainder of the code
  private Object injectMembers(int switchValue1, Object... parameters) {
    switch (switchValue1 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1: {
      final UConnectApplication application = (UConnectApplication) parameters[0];
      {
        ApplicationInjection.injectActivityInjector(application, activityInjector.get());
        ApplicationInjection.injectBroadcastReceiverInjector(application, broadcastReceiverInjector.get());
        ApplicationInjection.injectFragmentInjector(application, fragmentInjector.get());
        ApplicationInjection.injectServiceInjector(application, serviceInjector.get());
        ApplicationInjection.injectContentProviderInjector(application, contentProviderInjector.get());
        ApplicationInjection.finishInjection(application);
        return null;
      }
    }
    case 2: {
      final UConnectApplication uConnectApplication = (UConnectApplication) (Object) parameters[0];
      {
        this.dispatch(28651, uConnectApplication);
        return null;
      }
    }
    default: {
      return null;
    }
    }
  }

  public Object dispatch(int switchValue1, Object... parameters) {
    return injectMembers(switchValue1, parameters);
  }
}
