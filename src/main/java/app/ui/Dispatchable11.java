/*
 * Single-method interface: calls carry an integer code and variable arguments.
 */
package app.ui;

public interface Dispatchable11 {
    Object dispatch(int code, Object... args);
}
