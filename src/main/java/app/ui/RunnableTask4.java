/*
 * A Runnable base class: run always sends call 429755 to the PlacesResultsPresenter given at
 * construction, and subclasses supply dispatch.
 */
package app.ui;

public abstract class RunnableTask4 implements Runnable {
    public final PlacesResultsPresenter target;

    public RunnableTask4(PlacesResultsPresenter presenter) {
        this.target = presenter;
    }

    @Override
    public final void run() {
        this.target.dispatch(429755);
    }

    public abstract Object dispatch(int i, Object... objArr);
}
