/*
 * Built from a places presenter through RunnableTask4. Its dispatch override returns null for any
 * code.
 */
package app.ui;

public final class DetailsLoadedRunnable extends RunnableTask4 {

    public DetailsLoadedRunnable(PlacesResultsPresenter presenter) {
        super(presenter);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
