/*
 * Runnable base that forwards every run to its HostActivity with one fixed code and leaves
 * dispatch for subclasses to implement.
 */
package app.ui;

public abstract class DelegatingRunnable3 implements Runnable {
	public final HostActivity delegate;

	public DelegatingRunnable3(HostActivity delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void run() {
		delegate.dispatch(405939);
	}


	public abstract Object dispatch(int method, Object... args);
}
