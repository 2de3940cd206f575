package app.ui;

import dagger.android.DispatchingAndroidInjector;

import unnamed.AndroidInjectors;
import unnamed.ContextProvider;

/**
 * Creates {@link VehicleHealthReportFragment} instances with their dependencies set.
 */
public class VehicleHealthReportFragmentFactory {

    public static VehicleHealthReportFragment create(ContextProvider dispatchingAndroidInjectorProvider,
                                                     ContextProvider dependencyProvider, ContextProvider listenerProvider) {
        VehicleHealthReportFragment instance = createEmpty();
        AndroidInjectors.inject(instance, (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
        ActivityResultTask.assignField(81177, instance, (ReportDependency) dependencyProvider.get());
        CouponSync.assignListener(291278, instance, (ReportListener) listenerProvider.get());
        return instance;
    }

    public static VehicleHealthReportFragment createEmpty() {
        return new VehicleHealthReportFragment();
    }
}
