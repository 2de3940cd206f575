package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ContextProvider;
import unnamed.MembersInjector;
import unnamed.MembersInjectors;

public final class FragmentMembersInjector2 implements MembersInjector<VehicleInfoFragment>
{
    public final ContextProvider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final ContextProvider<VehicleHealthReportFragment> helper;

    public FragmentMembersInjector2(ContextProvider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                    ContextProvider<VehicleHealthReportFragment> helper) {
        this.fragmentInjector = fragmentInjector;
        this.helper = helper;
    }

    private Object injectMembers(int msgId, Object... args) {
        switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                dispatch(448851, (VehicleInfoFragment)args[0]);
                return null;

            case 1:
                VehicleInfoFragment instance = (VehicleInfoFragment)args[0];
                MembersInjectors.injectFragmentInjector(instance, fragmentInjector.get());
                InjectionHelper.staticDispatch(42977, instance, helper.get());
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int msgId, Object... args) {
        return injectMembers(msgId, args);
    }
}
