/*
 * Declares one change callback: an int code plus arguments, returning Object.
 */
package app.ui;

public interface ChangeListener {
    Object dispatch(int code, Object... args);
}
