/*
 * Adds to ServiceListener a single varargs dispatch entry point that takes an integer selector
 * flag.
 */
package app.ui;

public interface Dispatchable12 extends ServiceListener {
    Object dispatch(int flag, Object... args);
}
