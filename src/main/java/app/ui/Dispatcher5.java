/*
 * Single integer-coded entry point taking varargs and returning an untyped result.
 */
package app.ui;

public interface Dispatcher5 {
    Object dispatch(int code, Object... args);
}
