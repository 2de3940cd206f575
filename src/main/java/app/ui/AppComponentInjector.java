package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import unnamed.ContextProvider;
import unnamed.FragmentInjector;
import unnamed.InjectorFactory;
import unnamed.MapFactory;
import unnamed.Providers;

public final class AppComponentInjector implements ActivityComponent {
    public ContextResolver preferencesProvider;
    public ContextProviderFactory settingsProvider;
    public ContextProviderFactory2 sessionProvider;
    public ContextBoundProvider locationSettingsHelper;
    public ContextProvider<ScheduleModel> presenterProvider;
    public ContextProvider<BaseResultCallback> repositoryProvider;
    public ContextProvider<FragmentInjectorBase> viewModelProvider;
    public ContextProvider<ComponentBuilderBase> adapterProvider;
    public ContextProvider<AbstractHolder> serviceProvider;
    public ContextProvider<NetworkQualityMonitor> networkProvider;
    public ContextProvider<ActionEventListener> fragmentActivityInjectorProvider;
    public ContextProvider<StatusCallback> receiverProvider;
    public ContextProvider<SessionObserver> activityProvider;
    public ContextProvider<AppComponent> fragmentProvider;
    public final AppInjector component;

    public AppComponentInjector(AppInjector appComponent, InstanceBuilder2 injector, InjectorToken token) {
        this(appComponent, injector);
    }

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
        this.component = appComponent;
        dispatchInit(382010, injector);
    }

    private Object dispatchInit(int i, Object... objArr) {
        Object result = null;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                HostActivity injected = (HostActivity) dispatchInit(148036, (HostActivity) objArr[0]);
                break;
            }
            case 8:
                result = InjectorFactory.create(fragmentInjectorMap());
                break;
            case 9: {
                MapFactory mapBuilder = MapFactory.builder(5);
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
                this.fragmentProvider = Providers.of((VcbProvider) VcbProvider.createVcb(105054));
                this.locationSettingsHelper = (ContextBoundProvider) JsonItemBuilder.createAdapter(81179, (ContextProvider) AppInjector.getApplicationProvider(458403, this.component));
                this.activityProvider = Providers.of(this.locationSettingsHelper);
                this.presenterProvider = new ScheduleProvider(this);
                this.repositoryProvider = new ProviderWrapper(this);
                this.viewModelProvider = new ModuleProvider(this);
                this.adapterProvider = new ProviderImpl(this);
                this.serviceProvider = new ComponentProvider3(this);
                this.settingsProvider = (ContextProviderFactory) ProgressTouchListener.createListener(310377, (ContextProvider) AppInjector.getApplicationProvider(458403, this.component));
                this.networkProvider = Providers.of(this.settingsProvider);
                this.preferencesProvider = (ContextResolver) ProgressToggle.wrap(119377, (ContextProvider) AppInjector.getApplicationProvider(458403, this.component));
                this.fragmentActivityInjectorProvider = Providers.of(this.preferencesProvider);
                this.sessionProvider = (ContextProviderFactory2) RecallStatusPresenter.dispatchStatic(319930, (ContextProvider) AppInjector.getApplicationProvider(458403, this.component));
                this.receiverProvider = Providers.of(this.sessionProvider);
                break;
            }
            case 11:
                result = (HostActivity) objArr[0];
                AppComponentSetter.apply(128929, result, (AppComponent) this.fragmentProvider.get());
                SessionObserverSetter.apply(424978, result, (SessionObserver) this.activityProvider.get());
                FragmentInjectorSetter.apply(62077, result, fragmentInjector());
                NetworkMonitorSetter.apply(248341, result, (NetworkQualityMonitor) this.networkProvider.get());
                ActionListenerSetter.apply(358128, result, (ActionEventListener) this.fragmentActivityInjectorProvider.get());
                StatusCallbackSetter.apply(162352, result, (StatusCallback) this.receiverProvider.get());
                break;
            case 2761:
                dispatch(281726, (HostActivity) objArr[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return (DispatchingAndroidInjector<Fragment>) dispatchInit(176683);
    }

    private Map<Class<? extends Fragment>, ContextProvider<FragmentInjector.FragmentCreator<? extends Fragment>>> fragmentInjectorMap() {
        return (Map<Class<? extends Fragment>, ContextProvider<FragmentInjector.FragmentCreator<? extends Fragment>>>) dispatchInit(415434);
    }

    @Override
    public void inject(Object obj) {
        dispatchInit(303586, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInit(i, objArr);
    }
}
