/*
 * Builds and holds the providers that inject a HostActivity and the five vehicle and trip
 * fragments listed in its fragment map. Every public entry point sends a numeric key into
 * dispatchInit, and the key's remainder by a seed-derived divisor picks a branch. One branch wires
 * the provider fields. Another builds the class-to-provider map, another wraps that map in a
 * DispatchingAndroidInjector, and another pushes provider results into a HostActivity. The map and
 * injection branches read fields that only the wiring branch assigns. The constructor's call is
 * the only one in this class that passes the InstanceBuilder2 that the wiring branch reads.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.DoubleCheck;

public final class AppComponentInjector implements ActivityComponent {
    /**
     * Unwrapped provider from ProgressToggle.wrap. fragmentActivityInjectorProvider is its
     * DoubleCheck wrapper, and reads through that field share one cached instance.
     */
    public ContextResolver preferencesProvider;
    public ContextProviderFactory settingsProvider;
    public ContextProviderFactory2 sessionProvider;
    /**
     * Unwrapped provider. activityProvider wraps it in DoubleCheck, and the HostActivity injection
     * reads that wrapper rather than this field.
     */
    public ContextBoundProvider locationSettingsHelper;
    /**
     * These five fragment providers are created with this component and become the map values for
     * the five fragment classes, in the same order.
     */
    public Provider<ScheduleModel> presenterProvider;
    public Provider<BaseResultCallback> repositoryProvider;
    public Provider<FragmentInjectorBase> viewModelProvider;
    public Provider<ComponentBuilderBase> adapterProvider;
    public Provider<AbstractHolder> serviceProvider;
    /**
     * These DoubleCheck providers compute their value on the first get and return that same
     * instance on every later get from this component.
     */
    public Provider<NetworkConnectivity> networkProvider;
    public Provider<ActionEventListener> fragmentActivityInjectorProvider;
    public Provider<StatusCallback> receiverProvider;
    public Provider<SessionObserver> activityProvider;
    public Provider<AppComponent> fragmentProvider;
    /**
     * Parent component given at construction. Its application provider feeds the four
     * context-bound factories.
     */
    public final AppInjector component;

    /**
     * The AccessMarker only makes this constructor signature distinct; the token is ignored and
     * construction is delegated.
     */
    public AppComponentInjector(AppInjector appComponent, InstanceBuilder2 injector, AccessMarker token) {
        this(appComponent, injector);
    }

    /**
     * Static reader for an instance passed as objArr[0]. The remainder picks the fragment injector
     * or one of three provider fields, and any other remainder yields null. A first argument of
     * another type throws ClassCastException.
     */
    public static Object dispatchGetter(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                return ((AppComponentInjector) objArr[0]).fragmentInjector();
            case 5:
                return ((AppComponentInjector) objArr[0]).fragmentProvider;
            case 6:
                return ((AppComponentInjector) objArr[0]).fragmentActivityInjectorProvider;
            case 7:
                return ((AppComponentInjector) objArr[0]).receiverProvider;
            default:
                return null;
        }
    }

    public AppComponentInjector(AppInjector appComponent, InstanceBuilder2 injector) {
        // The component is assigned before dispatchInit so that the wiring branch can ask it for
        // the application provider.
        this.component = appComponent;
        dispatchInit(382010, injector);
    }

    /**
     * Central switch behind every method here. objArr carries the chosen branch's inputs, and
     * unmatched remainders return null. Branches that only have side effects also return null.
     */
    private Object dispatchInit(int i, Object... objArr) {
        Object result = null;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                // Re-enters this switch with another key and the same activity, and the returned
                // object is dropped.
                HostActivity injected = (HostActivity) dispatchInit(148036, (HostActivity) objArr[0]);
                break;
            }
            case 8:
                // Wraps the class-keyed map and an empty string-keyed map in a new
                // DispatchingAndroidInjector, so each run of this branch yields a fresh injector
                // over the current provider fields.
                result = DispatchingAndroidInjector_Factory.newInstance((Map) fragmentInjectorMap(), Collections.emptyMap());
                break;
            case 9: {
                // A capacity of 5 matches the five entries put below. Each fragment class maps to
                // the provider for its injector, read from fields the wiring branch assigns.
                MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
                mapBuilder.put(VehicleInfoFragment.class, this.presenterProvider);
                mapBuilder.put(VehicleHealthReportFragment.class, this.repositoryProvider);
                mapBuilder.put(EnhancedVehicleStatusFragment.class, this.viewModelProvider);
                mapBuilder.put(UbiLastTripFragment.class, this.adapterProvider);
                mapBuilder.put(UbiOffersFragment.class, this.serviceProvider);
                result = mapBuilder.build();
                break;
            }
            case 10: {
                InstanceBuilder2 injector = (InstanceBuilder2) objArr[0];
                // fragmentProvider is a DoubleCheck over a VcbProvider, so this injector creates
                // the AppComponent it supplies only once.
                this.fragmentProvider = DoubleCheck.provider((VcbProvider) VcbProvider.createVcb(105054));
                // Each raw factory is built from the parent's application provider and assigned
                // before the DoubleCheck that wraps it. DoubleCheck.provider takes the field's
                // value at that moment.
                this.locationSettingsHelper = (ContextBoundProvider) JsonItemBuilder.createAdapter(81179, (Provider) AppInjector.getApplicationProvider(458403, this.component));
                this.activityProvider = DoubleCheck.provider(this.locationSettingsHelper);
                this.presenterProvider = new ScheduleProvider(this);
                this.repositoryProvider = new ProviderWrapper(this);
                this.viewModelProvider = new ModuleProvider(this);
                this.adapterProvider = new ProviderImpl(this);
                this.serviceProvider = new ComponentProvider3(this);
                this.settingsProvider = (ContextProviderFactory) ProgressTouchListener.createListener(310377, (Provider) AppInjector.getApplicationProvider(458403, this.component));
                this.networkProvider = DoubleCheck.provider(this.settingsProvider);
                this.preferencesProvider = (ContextResolver) ProgressToggle.wrap(119377, (Provider) AppInjector.getApplicationProvider(458403, this.component));
                this.fragmentActivityInjectorProvider = DoubleCheck.provider(this.preferencesProvider);
                this.sessionProvider = (ContextProviderFactory2) RecallStatusPresenter.dispatchStatic(319930, (Provider) AppInjector.getApplicationProvider(458403, this.component));
                this.receiverProvider = DoubleCheck.provider(this.sessionProvider);
                break;
            }
            case 11:
                result = (HostActivity) objArr[0];
                // Members are pushed into the activity in a fixed order, each from a provider
                // get(). The DoubleCheck-backed ones return the same instance on every injection.
                TaskRunner.accessOwnerField(128929, result, (AppComponent) this.fragmentProvider.get());
                FlagCheckCallable.setSessionObserver(424978, result, (SessionObserver) this.activityProvider.get());
                // The fragment injector is fetched through fragmentInjector(), which goes back
                // through dispatchInit.
                VehicleLocationTask.injectDispatcher(62077, result, fragmentInjector());
                HostActivity.access(248341, result, (NetworkConnectivity) this.networkProvider.get());
                RefreshTimerTask.setHandler(358128, result, (ActionEventListener) this.fragmentActivityInjectorProvider.get());
                ApplicationBootstrap.bindListener(162352, result, (StatusCallback) this.receiverProvider.get());
                break;
            case 2761:
                // Routes through the public dispatch method, which comes back to this switch with
                // the new key.
                dispatch(281726, (HostActivity) objArr[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // Casts whatever dispatchInit returns for this key; an unmatched remainder gives null.
        return (DispatchingAndroidInjector<Fragment>) dispatchInit(176683);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
        return (Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>) dispatchInit(415434);
    }

    @Override
    public void inject(Object obj) {
        // Member-injection entry. The object goes in as objArr[0], and a non-HostActivity throws
        // ClassCastException in the branches that cast it to HostActivity.
        dispatchInit(303586, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Public entry used from outside. It passes the key and arguments through unchanged.
        return dispatchInit(i, objArr);
    }
}
