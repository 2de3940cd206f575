/*
 * Declares scoped bindings. Two methods map implementation classes to their interfaces per
 * fragment, and two supply fragments with fragment or activity scope. Subclasses must supply
 * dispatch.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.di.ActivityScoped;
import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

public abstract class ComponentProvider {


    @FragmentScoped
    public abstract CouponSync latestEventFragment(CouponSyncImpl impl);

    @FragmentScoped
    public abstract ComponentHandler latestEventComponent(ComponentHandlerImpl impl);


    @FragmentScoped
    public abstract VehicleHealthReportFragment latestEventWorker();

    @ActivityScoped
    public abstract VehicleInfoFragment latestEventActivity();

    public abstract Object dispatch(int seedClue, Object... vals);
}
