/*
 * Wraps a UbiUserDataActivity so that each run calls its dispatch method with one fixed code.
 */
package app.ui;

public final class ScreenRunnable2 implements Runnable
{
	public final UbiUserDataActivity presenter;

	public ScreenRunnable2(final UbiUserDataActivity presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void run() {
		presenter.dispatch(439301);
	}

	public Object invoke(int i, Object... objs) {
		return null;
	}
}
