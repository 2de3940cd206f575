/*
 * Single-method interface: each call is routed by an integer code and varargs.
 */
package app.ui;

public interface DebugLogContract {
    Object dispatch(int code, Object... args);
}
