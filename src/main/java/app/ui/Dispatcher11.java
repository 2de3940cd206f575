/*
 * Single-method contract: an integer key chooses the action and the varargs carry its inputs,
 * returning an untyped result.
 */
package app.ui;

public interface Dispatcher11 {
    Object dispatch(int key, Object... args);
}
