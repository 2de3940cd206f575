/*
 * Runnable that shows or hides a VehicleConnectedActivity's loading spinner according to the flag
 * fixed at construction. Its static dispatch also serves as a factory: one case creates a
 * UbiLastTripFragment, injects its Android injector from one Provider and binds a listener taken
 * from a second Provider.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public class VisibilityTask2 implements Runnable {
    public final boolean visible;
    public final VehicleConnectedActivity activity;

    public VisibilityTask2(VehicleConnectedActivity remoteStartDriverActivity,boolean isVisible) {
        this.activity = remoteStartDriverActivity;
        this.visible = isVisible;
    }

    private Object handle(int code, Object... args) {
		switch(code % (0x3355a343 ^ KeyProvider.getSeed())) {
		// 0 is View.VISIBLE and 8 is View.GONE, so hiding also removes the spinner from layout.
		case 3938:if (visible) {
				((LoadingSpinnerView) VehicleConnectedActivity.getLoadingSpinner(
						0x37f8, activity)).setVisibility(0);
			} else {
				((LoadingSpinnerView) VehicleConnectedActivity.getLoadingSpinner(
						0x37f8, activity)).setVisibility(8);
			}
			return null;
			
		default:return null;}
		    }

    @Override
    public void run() { handle(362063); }

	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	/**
	 * Uses the same seed-based reduction. In case 2, args[0] must be a Provider of a
	 * DispatchingAndroidInjector and args[1] a Provider of an ActionEventListener, or the casts
	 * fail.
	 */
	public static Object dispatchStatic(int code, Object... args) {
		switch(code % (0x3355a343 ^ KeyProvider.getSeed())) {
		case 2: {
		Provider injectorProvider = (Provider) args[0];
		Provider listenerProvider = (Provider) args[1];
		UbiLastTripFragment remoteStartFragment = new UbiLastTripFragment();
		DaggerFragment_MembersInjector.injectAndroidInjector(remoteStartFragment, (DispatchingAndroidInjector) injectorProvider.get());
        FragmentBinder.dispatchStatic(367677, remoteStartFragment, (ActionEventListener) listenerProvider.get());
        return remoteStartFragment;
        }
		default:return null;}
	}
}
