/*
 * A Runnable that, when run, invokes one of two actions on the owner's pin flow, chosen by the
 * boolean captured at construction; each run fetches the flow from the owner again.
 */
package app.ui;

public class VisibilityRunnable implements Runnable {
	public final PinAuthTask owner;

	public VisibilityRunnable(PinAuthTask arg0, boolean arg1) {
		owner = arg0;
		visible = arg1;
	}

	public final boolean visible;

	@Override
	public void run() {
		dispatch(271338);
	}

	private Object applyVisibility(int arg0, Object... arg1) {
		switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3938: {
				// True and false select different action codes on the same flow object.
				if (visible) {
					((PinFlow) PinAuthTask.invokeStatic(71631, owner)).invoke(444435);
				} else {
					((PinFlow) PinAuthTask.invokeStatic(71631, owner)).invoke(43719);
				}
				return null;
			}
			default:
				return null;
		}
	}

	public Object dispatch(int arg0, Object... arg1) {
		return applyVisibility(arg0, arg1);
	}
}
