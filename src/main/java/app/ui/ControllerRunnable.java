/*
 * Wraps an EnhancedVehicleStatusFragment so that each run calls its dispatch method with one fixed
 * code.
 */
package app.ui;

public final class ControllerRunnable implements Runnable
{
	public final EnhancedVehicleStatusFragment controller;

	public ControllerRunnable(final EnhancedVehicleStatusFragment controller) {
		this.controller = controller;
	}

	@Override
	public final void run() {
		 controller.dispatch(100278);
	}

	public Object invoke(int i, Object... objs) {
		return null;
	}
}
