/*
 * Creates the fragment empty, then sets three dependencies in order: the Dagger android injector,
 * an ApiCallback through ActivityResultTask.assignField, and a ReportListener through
 * CouponSync.staticDispatch.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Creates {@link VehicleHealthReportFragment} instances with their dependencies set.
 */
public class VehicleHealthReportFragmentFactory {

    public static VehicleHealthReportFragment create(Provider dispatchingAndroidInjectorProvider,
                                                     Provider dependencyProvider, Provider listenerProvider) {
        VehicleHealthReportFragment instance = createEmpty();
        // Each provider's get is called once per create, and a value of the wrong type fails its
        // cast here or in the next two steps.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
        ActivityResultTask.assignField(81177, instance, (ApiCallback) dependencyProvider.get());
        CouponSync.staticDispatch(291278, instance, (ReportListener) listenerProvider.get());
        return instance;
    }

    public static VehicleHealthReportFragment createEmpty() {
        return new VehicleHealthReportFragment();
    }
}
