/*
 * Contract for objects that take an int code plus optional arguments and return a result.
 */
package app.ui;

public interface Dispatchable3 {
    Object dispatch(int code, Object... args);
}
