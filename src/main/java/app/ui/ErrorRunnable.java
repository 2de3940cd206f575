/*
 * Runnable that, when run, hands its stored exception to the presenter's dispatch method with a
 * fixed code; its own dispatch method returns null.
 */
package app.ui;

public final class ErrorRunnable implements Runnable {
    public final Exception error;
    public final PlacesResultsPresenter listener;
    public ErrorRunnable(PlacesResultsPresenter presenter, Exception exception) {
        this.listener = presenter;
        this.error = exception;
    }
    @Override
    public final void run() {
        this.listener.dispatch(339028, this.error);
    }
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
