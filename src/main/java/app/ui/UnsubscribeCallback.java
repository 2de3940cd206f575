/*
 * Callback for unsubscription success or failure, plus a code-keyed dispatch entry.
 */
package app.ui;

public interface UnsubscribeCallback {

    Object dispatch(int code, Object... args);

    void onUnsubscriptionSuccess();

    void onUnsubscriptionFailed();
}
