/*
 * Contract for an integer selector plus variable arguments, returning any object.
 */
package app.ui;

public interface Dispatcher {
    Object dispatch(int mode, Object... args);
}
