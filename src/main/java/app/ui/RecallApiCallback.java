/*
 * Callback contract for recall data lookups: a not-found message, a received response, and a
 * general action dispatch.
 */
package app.ui;

public interface RecallApiCallback {
    void recallApiDataNotFound(String message);

    void recallApiDataReceived(RecallResponse response);

    Object dispatch(int action, Object... args);
}
