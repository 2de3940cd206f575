/*
 * Declares one entry point that maps an integer index and variadic arguments to a result.
 */
package app.ui;

public interface CommandDispatcher {
    Object dispatch(int index, Object... args);
}
