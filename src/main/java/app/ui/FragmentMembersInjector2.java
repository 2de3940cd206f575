/*
 * Dagger members injector that fills the fields of a VehicleInfoFragment from two providers.
 * injectMembers hands the instance to the int-keyed dispatcher. Its injecting branch first sets
 * the Android injector through DaggerFragment_MembersInjector, then passes the value of the helper
 * provider to DelegatingCallable3.assignTarget. Both providers are queried on every injection, so
 * their scoping decides whether fragments share instances.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FragmentMembersInjector2 implements MembersInjector<VehicleInfoFragment>
{
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<VehicleHealthReportFragment> helper;

    public FragmentMembersInjector2(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                    Provider<VehicleHealthReportFragment> helper) {
        this.fragmentInjector = fragmentInjector;
        this.helper = helper;
    }

    private Object injectMembers(int msgId, Object... args) {
        switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // Re-dispatches with the same id that injectMembers uses, so the outcome depends
                // on the case that id selects.
                dispatch(448851, (VehicleInfoFragment)args[0]);
                return null;

            case 1:
                VehicleInfoFragment instance = (VehicleInfoFragment)args[0];
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) fragmentInjector.get());
                DelegatingCallable3.assignTarget(42977, instance, helper.get());
                return null;

            default:
                return null;
        }
    }

    @Override
    public void injectMembers(VehicleInfoFragment instance) {
        dispatch(448851, instance);
    }

    public Object dispatch(int msgId, Object... args) {
        return injectMembers(msgId, args);
    }
}
