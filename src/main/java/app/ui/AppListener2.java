/*
 * Declares a single callback: int code plus arguments in, Object out.
 */
package app.ui;

public interface AppListener2 {
    Object dispatch(int code, Object... args);
}
