package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ContextProvider;
import unnamed.FragmentInjection;
import unnamed.InstanceInjector;

public final class FragmentMembersInjector3 implements InstanceInjector<VehicleHealthReportFragment> {
    public final ContextProvider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider;
    public final ContextProvider<ApiCallback> tiProvider;
    public final ContextProvider<ComponentHandler> xnProvider;

    public FragmentMembersInjector3(
            ContextProvider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            ContextProvider<ApiCallback> tiProvider,
            ContextProvider<ComponentHandler> xnProvider) {

        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.tiProvider = tiProvider;
        this.xnProvider = xnProvider;
    }

    private Object installInjector(int opcode, Object... args) {
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 1: {
                VehicleHealthReportFragment instance = (VehicleHealthReportFragment) args[0];
                FragmentInjection.injectFragmentInjector(instance, fragmentInjectorProvider.get());
                ActivityResultTask.assignField(81177, instance, (ApiCallback) tiProvider.get());
                CouponSync.assignListener(291278, instance, (ComponentHandler) xnProvider.get());
                break;
            }
            case 2: {
                dispatch(262626, (VehicleHealthReportFragment) (Object) args[0]);
                break;
            }
        }
        return null;
    }


    public Object dispatch(int key, Object... args) {
        return installInjector(key, args);
    }
}
