/*
 * Runnable that, when run, calls dispatch with one fixed operation code on the presenter it was
 * given.
 */
package app.ui;

public final class DelegatingRunnable implements Runnable {
    public final PlaceDetailsPresenter target1;

    public DelegatingRunnable(PlaceDetailsPresenter presenter) {
        super();
        this.target1 = presenter;
    }

    @Override
    public final void run() {
        this.target1.dispatch(9552);
    }
}
