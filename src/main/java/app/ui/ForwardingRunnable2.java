/*
 * Runnable that, each time it runs, calls the held PlacesResultsPresenter's dispatch with one
 * fixed code and no arguments; its own dispatch ignores its input and returns null.
 */
package app.ui;

@SuppressWarnings("ALL")
public final class ForwardingRunnable2 implements Runnable {
    public final PlacesResultsPresenter forwarder;

    public static int counter = -1;

    public ForwardingRunnable2(PlacesResultsPresenter forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void run() {
        forwarder.dispatch(66852);
    }

    public Object dispatch(int t, Object ...args) {
        return null;
    }
}
