package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.di.ActivityScoped;
import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

@ClassPreamble(
        author = "Jordan Reed",
        reviewers = "Casey Hill",
        date = "27/SEP/2017",
        lastModified = "27/SEP/2017",
        lastModifiedBy = "",
        description = ""
)
/**
 * Abstract class contains providers to inject concrete object at run time
 */
public abstract class ScopedProviders {
    /**
     * Returns existing or creates new instance of {@link ScreenPresenter}
     */
    @ActivityScoped
    public abstract AppComponent provideActivityHelper(ScreenPresenter presenter);

    /**
     * Returns existing or creates new instance of {@link SessionPresenter}
     */
    @ActivityScoped
    public abstract SessionObserver provideActivityManager(SessionPresenter manager);

    /**
     * Returns existing or creates new instance of {@link CouponsPresenter}
     */
    @FragmentScoped
    public abstract ApiCallback provideFragmentTimer(CouponsPresenter presenter);

    /**
     * Returns existing or creates new instance of {@link CouponSync}
     */
    @FragmentScoped
    public abstract ComponentHandler provideFragmentHelper(CouponSync presenter);

    /**
     * Returns existing or creates new instance of {@link VehicleInfoFragment}
     */
    @FragmentScoped
    public abstract VehicleInfoFragment provideFragmentState();

    /**
     * Returns existing or creates new instance of {@link VehicleHealthReportFragment}
     */
    @FragmentScoped
    public abstract VehicleHealthReportFragment provideFragmentTask();

    /**
     * Returns existing or creates new instance of {@link EnhancedVehicleStatusFragment}
     */
    @FragmentScoped
    public abstract EnhancedVehicleStatusFragment provideFragmentView();


    public abstract Object dispatch(int key, Object... args);
}
