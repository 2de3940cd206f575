/*
 * Sets up field injection for VehicleHealthReportFragment from a parent component. The constructor
 * stores the parent and then runs provider setup through injectActivity. Later inject, dispatch
 * and invoke calls go through the same method, whose injection case fills the fragment's Android
 * injector, API callback and component handler. Every public method funnels into injectActivity,
 * which picks a case from the operation code, so provider setup must have run before any case
 * calls get on the providers.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

final public class ActivityInjectorImpl implements UbiFragmentComponent {
    public final AppComponentInjector parentComponent;
    public ComponentHandlerFactory contextProvider;
    public Provider<ComponentHandler> componentHandlerProvider;
    public Provider<ApiCallback> apiCallbackProvider;

    public ActivityInjectorImpl(AppComponentInjector p_component, FactoryHolder3 p_viewModelFactory, MarkerDataProvider p_fragmentListenerHolder) {
        // Delegates to the two-argument constructor, so both forms end in the same provider setup.
        this(p_component, p_viewModelFactory);
    }

    public ActivityInjectorImpl(AppComponentInjector p_component, FactoryHolder3 p_viewModelFactory) {
        parentComponent = p_component;
        // Hands the factory to injectActivity as p_arguments[0]; the case that assigns the
        // providers must have run before the injection case calls get on them.
        injectActivity(272179, p_viewModelFactory);
    }

    private Object injectActivity(int p_operation, Object... p_arguments) {

        // The operation code is reduced modulo the seed-derived divisor, and the remainder picks
        // the case; a remainder with no case returns null.
        switch (p_operation % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                VehicleHealthReportFragment injected = (VehicleHealthReportFragment) injectActivity(200555, (VehicleHealthReportFragment) p_arguments[0]);
                break;

            case 4:

                FactoryHolder3 p_viewModelFactory = (FactoryHolder3) p_arguments[0];

                // DoubleCheck wraps the provider so the first get creates the ApiCallback and
                // every later get returns that same instance.
                this.apiCallbackProvider = DoubleCheck.provider((YProvider) YProvider.createInstance(105054));

                this.contextProvider = (ComponentHandlerFactory) RefreshTask6.wrap(453628, (Provider) AppInjector.getApplicationProvider(458403, parentComponent.component));

                // contextProvider is assigned on the line above before it is wrapped here; in the
                // other order DoubleCheck would be handed a null provider and throw.
                this.componentHandlerProvider = DoubleCheck.provider(contextProvider);

                break;

            case 5:
                VehicleHealthReportFragment fragment = (VehicleHealthReportFragment) p_arguments[0];
                // Fills the fragment's AndroidInjector from the parent component, then the two
                // provider-backed fields; get throws NullPointerException if provider setup has
                // not run.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector) AppComponentInjector.dispatchGetter(281729, parentComponent));
                ActivityResultTask.assignField(81177, fragment, (ApiCallback) apiCallbackProvider.get());
                CouponSync.staticDispatch(291278, fragment, (ComponentHandler) componentHandlerProvider.get());
                return fragment;

            case 2761:
                dispatch(124151, (VehicleHealthReportFragment) p_arguments[0]);
                break;

            default:
                return null;
        }
        return null;
    }

    @Override
    public void inject(Object p_fragment) {
        injectActivity(122136, p_fragment);

    }

    public Object dispatch(int p_operation, Object... p_arguments) {
        return injectActivity(p_operation, p_arguments);
    }

    @Override
    public Object invoke(int p_operation, Object... p_arguments) {
        return injectActivity(p_operation, p_arguments);
    }
}
