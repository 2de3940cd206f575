/*
 * Shared Runnable whose run() forwards a fixed code to HostActivity.invokeStatic; its dispatch
 * always returns null.
 */
package app.ui;

public final class StartupRunnable implements Runnable {
  public static final StartupRunnable INSTANCE = new StartupRunnable();

  @Override
  public final void run()
  {
    HostActivity.invokeStatic(191266);
  }

	public Object dispatch(int code, Object... args) {
		return null;
	}
}
