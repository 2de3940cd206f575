/*
 * A Runnable whose run() and dispatch() go through one code switch; its one case takes an
 * ImageDownloader from the task's appComponent, passes it a string read from that task, then
 * returns null.
 */
package app.ui;

public class CommandTask implements Runnable {
	public final BitmapSaveTask bridge;

	public CommandTask(BitmapSaveTask task) {
		this.bridge = task;

	}

	private Object handle(int code, Object... args) {
		switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
		case 3938:
			((ImageDownloader) BitmapFileSaver.getField(434528, bridge.appComponent)).dispatch(144239,
					(String) BitmapSaveTask.getPrefix(372454, bridge));
		default:
			return null;
		}
	}

	@Override
	public void run() {
		handle(118538);
	}

	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
}
