/*
 * Abstract module of scoped declarations. Five methods take a parameter and return another type
 * under @ActivityScoped. Two parameterless @FragmentScoped methods return fragment types, and
 * dispatch is a separate selector-based entry.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.di.ActivityScoped;
import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

@ClassPreamble(
        lastModifiedBy = "",
        reviewers = "Jordan Vale",
        lastModified = "27/SEP/2017",
        date = "27/SEP/2017",
        description = "",
        author = "Robin Ash"
)
public abstract class SessionModule {
    @ActivityScoped
    public abstract Dispatcher10 provideService(UbiConsentHandler ubiConsentHandler);

    /**
     * Parameter names do not match their types; for example, ubiDrivingDataButtonsPresenter is a
     * UbiOffersPresenter, so go by the types.
     */
    @ActivityScoped
    public abstract Listener provideDataStore(UbiOffersPresenter ubiDrivingDataButtonsPresenter);

    @FragmentScoped
    public abstract UbiLastTripFragment provideFragmentHelper();

    @ActivityScoped
    public abstract ReflectiveCall provideLocationHelper(SessionHelper ubiEnableServicePresenter);

    @ActivityScoped
    public abstract ActionEventListener provideHandler(TripSummaryPresenter ubiTripSummaryPresenter);

    @ActivityScoped
    public abstract ResultCallback2 provideRepository(NetworkConnectivity ubiDashboardPresenter);

    @FragmentScoped
    public abstract UbiOffersFragment provideFragmentPresenter();

    public abstract Object dispatch(int i, Object... objArr);
}
