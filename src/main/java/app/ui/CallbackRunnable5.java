/*
 * When run, calls dispatch on the presenter given at construction with a fixed code; invoke
 * ignores its arguments and returns null.
 */
package app.ui;

public final class CallbackRunnable5 implements Runnable {
    public final PlacesResultsPresenter target;

    public CallbackRunnable5(PlacesResultsPresenter target) {
        this.target = target;
    }

    public final void run() {
        target.dispatch(439301);
    }

    public Object invoke(int methodId, Object... methodArguments) {
        return null;
    }
}
