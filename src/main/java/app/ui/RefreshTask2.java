/*
 * Runnable whose run() asks the given DealerDetailActivity to dispatch a fixed code; its own
 * dispatch() always returns null.
 */
package app.ui;

public final class RefreshTask2 implements Runnable {
	public final DealerDetailActivity deal;

	public RefreshTask2(DealerDetailActivity dealerDetailActivity2) {
		this.deal = dealerDetailActivity2;

	}

	@Override
	public final void run() {
		deal.dispatch(382007);
	}

	public Object dispatch(int code, Object... args) {
		return null;
	}
}
