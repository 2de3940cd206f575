/*
 * Abstract FormattedDateCallback whose final ubiFormattedDate passes each date to the held
 * NetworkConnectivity's dispatch; subclasses supply only invoke.
 */
package app.ui;

public abstract class SubscriptionCallback implements FormattedDateCallback {
    public final NetworkConnectivity networkConnectivity;

    public SubscriptionCallback(final NetworkConnectivity networkConnectivity) {
        this.networkConnectivity = networkConnectivity;
    }

    @Override
    public abstract Object invoke(int id, Object... args);

    @Override
    public final void ubiFormattedDate(String date) {
        networkConnectivity.dispatch(434526, date);
    }
}
