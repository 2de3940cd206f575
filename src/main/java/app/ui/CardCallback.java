/*
 * Declares one card callback: int code plus arguments, Object result.
 */
package app.ui;

public interface CardCallback {
    Object dispatch(int code, Object... args);
}
