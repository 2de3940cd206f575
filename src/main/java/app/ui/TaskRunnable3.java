/*
 * A Runnable that calls its ResultUiUpdater's dispatch with a fixed key when run. The static
 * assignValue sets a UbiLastTripFragment's presenter to the ActionEventListener given as its
 * second argument. invoke always returns null.
 */
package app.ui;

public final class TaskRunnable3 implements Runnable {
	public final ResultUiUpdater task;

	public static Object assignValue(int key, Object... args) {
		switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
			case 2:
				((UbiLastTripFragment)args[0]).presenter = (ActionEventListener)args[1];
				return null;
		}
		return null;
	}

	public TaskRunnable3(ResultUiUpdater task) {
		this.task = task;
	}

	@Override
	public final void run() {
		this.task.dispatch(424976);
	}

	public Object invoke(int key, Object... args) {
		return null;
	}
}
