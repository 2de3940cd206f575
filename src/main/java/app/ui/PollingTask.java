/*
 * Wraps a ResultsUpdateTask as a Runnable whose run forwards one fixed action code to it, and
 * offers a round-up helper through a seed-keyed static dispatch.
 */
package app.ui;

public final class PollingTask implements Runnable {
	
	public final ResultsUpdateTask poller;
	
	public PollingTask(ResultsUpdateTask poller) {
		this.poller = poller;
	}
	
	@Override
	public final void run() {
		poller.dispatch(324702);
	}
	
	// Rounds the value up to the next multiple of the given step.
	private static int roundUpToMultiple(int value, int multiple) {
		// Negative remainders are shifted into range first; for example, value 7 with step 5 gives
		// 10, value -3 gives 0, and a step of zero throws ArithmeticException.
		int remainder = value % multiple;
		if (remainder < 0) {
			remainder += multiple;
		}
		if (remainder != 0) {
			value = value + multiple - remainder;
		}
		return value;
	}
	
	public static Object dispatchStatic(int action, Object... args) {
		switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 2:
			return roundUpToMultiple((Integer) args[0], (Integer) args[1]);
		default:
			return null;
		}
	}
	
	public Object dispatch(int action, Object... args) {
		switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
		default:
			return null;
		}
	}
}
