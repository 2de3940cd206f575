/*
 * Touch listener tied to a CommandProgressView2 that sends onTouch through an id-keyed switch; the
 * one matching branch marks the event as consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements android.view.View.OnTouchListener {

	public final CommandProgressView2 target;
	
	public TouchListener(final CommandProgressView2 target) {
		this.target = target;
	}
	
	@Override
	public boolean onTouch(final View arg0, final MotionEvent arg1) {
		// The unboxing cast throws NullPointerException unless the id reaches the branch that
		// returns true, since every other id returns null.
		return (boolean) this.dispatch(313974, arg0, arg1);
	}

	public Object dispatchCall(final int msg, final Object... params) {
		return dispatch(msg, params);
	}
	
	private Object dispatch(final int msg, final Object... params) {
		switch (msg%(0x3355a343^ObfuscationState.getSeed())) {
		case 3599:
			final View v = (View) params[0];
			final MotionEvent event = (MotionEvent) params[1];
		  	// Returning true consumes the touch so it is not passed on; the view and event are
		  	// read but not used.
		  	return true;
		default:
			break;
		}
		return null;
	}
}
