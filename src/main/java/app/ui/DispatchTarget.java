/*
 * Adds one coded dispatch method, taking a numeric code and any arguments, to ServiceListener.
 */
package app.ui;

public interface DispatchTarget extends ServiceListener {
    Object dispatch(int typeAndParams, Object... params);
}
