/*
 * Builds the dependency-injection wiring for the application and injects it into the application
 * object. The constructor stores the application from the builder as a fixed provider and creates
 * the activity factory. Those two fields feed a one-entry activity map, which becomes a
 * DispatchingAndroidInjector. That injector is then written into a DaggerApplication or
 * UConnectApplication through the generated members injector. Every private helper, `inject`,
 * `dispatch` and `invoke` pass an action code to `configure`, which reduces it modulo a runtime
 * key and switches on the remainder.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.prirazo.uconnect.application.UConnectApplication;

import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AppInjector implements ComponentInjector {

    /**
     * Wraps the application taken from the builder; outside callers read it through the static
     * `getApplicationProvider`.
     */
    public Provider<Application> applicationProvider;
    /**
     * The only activity factory this injector registers; it must be set before the activity map is
     * built, or the map holds null.
     */
    public Provider<ItemListBase> activityInjectorFactory;

    /**
     * The second argument is never read; this simply delegates to the one-argument constructor.
     */
    public AppInjector(InjectorBuilder builder, MarkerDataProvider provider) {
        this(builder);
    }

    public static Object getApplicationProvider(int action, Object... args) {
        // Static router; the case that returns the provider expects an `AppInjector` in `args[0]`
        // and returns null for any other code.
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                AppInjector injector = (AppInjector) args[0];
                return injector.applicationProvider;
            default:
                return null;
        }
    }

    public AppInjector(InjectorBuilder builder) {
        configure(329485, builder);
    }

    // Action codes are reduced modulo a runtime key before being routed.
    @SuppressWarnings("unchecked")
    private Object configure(int i, Object... objArr) {
        Object result = null;
        // Each case either builds and returns an object or performs injection; codes with no
        // matching remainder return null without side effects.
        switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 4:
                // Only the activity injector gets a real map, built from the map case below; the
                // second map passed is always empty, as are both maps for the other component
                // kinds.
                result = DispatchingAndroidInjector_Factory.newInstance((Map) buildActivityInjectorMap(), Collections.emptyMap());
                break;
            case 5:
                result = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
                break;
            case 6:
                result = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
                break;
            case 7:
                result = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
                break;
            case 8:
                result = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
                break;
            case 9:
                // Maps `HostActivity` to the stored factory, so this reads the field set by the
                // builder case and must run after it.
                result = Collections.singletonMap(HostActivity.class, activityInjectorFactory);
                break;
            case 10:
                {
                    InjectorBuilder builder = (InjectorBuilder) objArr[0];
                    // Passes `this` to the factory, so the factory can reach this injector's
                    // state.
                    this.activityInjectorFactory = new MarkerDataProvider(this);
                    // The application instance comes from the builder through its static router
                    // and is wrapped in a fixed-instance provider.
                    this.applicationProvider = InstanceFactory.create((Application) InjectorBuilder.dispatchStatic(95504, builder));
                    break;
                }
            case 11:
                {
                    DaggerApplication daggerApplication = (DaggerApplication) objArr[0];
                    result = daggerApplication;
                    // Every call to `activityInjector()` goes back through `configure` and yields
                    // a fresh injector from `newInstance`, which is then set on the application.
                    DaggerApplication_MembersInjector.injectAndroidInjector(daggerApplication, (DispatchingAndroidInjector) activityInjector());
                    break;
                }
            case 12:
                {
                    UConnectApplication uConnectApplication = (UConnectApplication) objArr[0];
                    result = uConnectApplication;
                    DaggerApplication_MembersInjector.injectAndroidInjector(uConnectApplication, (DispatchingAndroidInjector) activityInjector());
                    break;
                }
            case 1563:
                {
                    // Re-routes through `configure` with a different code; the cast result is held
                    // in a local and dropped, so this case returns null.
                    DaggerApplication daggerApplication = (DaggerApplication) configure(33436, (DaggerApplication) objArr[0]);
                    break;
                }
            case 1998:
                {
                    UConnectApplication uConnectApplication = (UConnectApplication) configure(167137, (UConnectApplication) objArr[0]);
                    break;
                }
            case 2761:
                // Goes through the public `dispatch` entry, which lands back in `configure`.
                dispatch(240313, (DaggerApplication) (Object) objArr[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return (DispatchingAndroidInjector) configure(424982);
    }

    private DispatchingAndroidInjector<Service> serviceInjector() {
        return (DispatchingAndroidInjector) configure(90733);
    }

    private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return (DispatchingAndroidInjector) configure(291281);
    }

    private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return (DispatchingAndroidInjector) configure(362905);
    }

    private DispatchingAndroidInjector<Activity> activityInjector() {
        return (DispatchingAndroidInjector) configure(57304);
    }

    /**
     * Unchecked cast; the routed call returns the singleton map built from
     * `activityInjectorFactory`.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> buildActivityInjectorMap() {
        return (Map) configure(85959);
    }

    @Override
    public void inject(Object obj) {
        configure(217636, obj);
    }

    public Object dispatch(int action, Object... args) {
        return configure(action, args);
    }

    @Override
    public Object invoke(int action, Object... args) {
        return configure(action, args);
    }
}
