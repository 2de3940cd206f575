/*
 * Injects dependencies into an EnhancedVehicleStatusFragment. Every public entry funnels an
 * integer id into one switch. The injecting branch sets the fragment's Android injector from the
 * shared AppComponentInjector, then passes the fragment and a provided StatusDependency to
 * StatusFragmentInjector. The other branches re-enter the same switch with new ids, through
 * dispatch or a direct recursive call. Which branch an id reaches depends on a runtime seed.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ActivityInjector implements FragmentSubcomponent {
    public final AppComponentInjector component;

    /**
     * The builder argument is ignored and construction goes through the two-argument form.
     */
    public ActivityInjector(AppComponentInjector component, FragmentSeed seed, InstanceBuilder builder) {
        this(component, seed);
    }

    public ActivityInjector(AppComponentInjector component, FragmentSeed seed) {
        // The component is read on the injecting branch to get both the dispatching injector and
        // the dependency provider, so it must be non-null before inject runs.
        this.component = component;
    }

    private Object injectInternal(int id, Object... args) {
        EnhancedVehicleStatusFragment instance = null;
        // The case is picked by id modulo (0x3355a343 XOR the current seed), so a different seed
        // sends the same id to a different case.
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    EnhancedVehicleStatusFragment injected =
                            (EnhancedVehicleStatusFragment) injectInternal(300829, (EnhancedVehicleStatusFragment) args[0]);
                    break;
                }
            case 4:
                {
                    instance = (EnhancedVehicleStatusFragment) args[0];
                    // The Android injector is set before the status dependency. That dependency
                    // comes fresh from Provider.get() on each injection rather than being held by
                    // this class.
                    DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                            (DispatchingAndroidInjector) AppComponentInjector.dispatchGetter(281729, component));
                    StatusFragmentInjector.staticDispatch(305602, instance,
                            (StatusDependency) ((Provider) AppComponentInjector.dispatchGetter(71630, component)).get());
                    break;
                }
            case 2761:
                {
                    dispatch(319926, (EnhancedVehicleStatusFragment) args[0]);
                    break;
                }
            default:
                // Unknown ids return null without touching args.
                return null;
        }
        // Only the direct injection branch assigns instance, so the re-dispatching branches return
        // null here.
        return instance;
    }

    @Override
    public void inject(Object instance) {
        injectInternal(241511, instance);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return injectInternal(id, args);
    }
}
