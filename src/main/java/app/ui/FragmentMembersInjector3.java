/*
 * Performs Dagger members injection for VehicleHealthReportFragment, pulling three values from
 * providers at injection time. injectMembers hands the fragment to dispatch with a fixed key, and
 * dispatch calls installInjector, where the key is reduced modulo a seed-derived divisor and the
 * remainder picks the case. In case 1 the Android injector is set first, then the ApiCallback and
 * ComponentHandler values are passed to static helpers keyed by numbers.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;

public final class FragmentMembersInjector3 implements MembersInjector<VehicleHealthReportFragment> {
    /**
     * Providers are stored rather than resolved, so get() runs again on every injection and sees
     * whatever each provider supplies at that moment.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider;
    public final Provider<ApiCallback> tiProvider;
    public final Provider<ComponentHandler> xnProvider;

    public FragmentMembersInjector3(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ApiCallback> tiProvider,
            Provider<ComponentHandler> xnProvider) {

        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.tiProvider = tiProvider;
        this.xnProvider = xnProvider;
    }

    /**
     * Returns null in every case; the work is the side effect on the fragment passed as args[0],
     * which must be a VehicleHealthReportFragment or the cast throws.
     */
    private Object installInjector(int opcode, Object... args) {
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 1: {
                VehicleHealthReportFragment instance = (VehicleHealthReportFragment) args[0];
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) fragmentInjectorProvider.get());
                ActivityResultTask.assignField(81177, instance, (ApiCallback) tiProvider.get());
                CouponSync.staticDispatch(291278, instance, (ComponentHandler) xnProvider.get());
                break;
            }
            case 2: {
                // Case 2 re-enters dispatch with the key injectMembers uses, passing the fragment
                // through unchanged.
                dispatch(262626, (VehicleHealthReportFragment) (Object) args[0]);
                break;
            }
        }
        return null;
    }


    @Override
    public void injectMembers(VehicleHealthReportFragment instance) {
        dispatch(262626, instance);
    }

    public Object dispatch(int key, Object... args) {
        return installInjector(key, args);
    }
}
