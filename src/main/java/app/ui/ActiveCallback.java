/*
 * Declares a single callback: an int code plus arguments, returning Object.
 */
package app.ui;

public interface ActiveCallback {
    Object dispatch(int code, Object... args);
}
