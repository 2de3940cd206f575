/*
 * The default takeView casts the view to OffersView and passes it to the callback's dispatcher.
 */
package app.ui;

public final class ViewTakeHelper {
    public static int counter = 0;

    public static void $default$takeView(StatusCallback callback, Object view) {
        callback.dispatch(167843, (OffersView) view);
    }
}
