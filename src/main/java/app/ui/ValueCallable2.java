/*
 * Shared stateless Callable; call() returns the Integer from a ClimateScheduleFragment static
 * dispatch, and dispatch() always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ValueCallable2 implements Callable {
	
	public final static ValueCallable2 INSTANCE = new ValueCallable2();

	@Override
	public final Object call() {
		return (Integer) ClimateScheduleFragment.dispatchStatic(0x11877);
	}
	
	public Object dispatch(int code, Object... args) {
		return null;
	}

}
