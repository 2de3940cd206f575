/*
 * Contract for objects that take a numeric call ID plus any number of arguments.
 */
package app.ui;

public interface Dispatchable2 {
    Object dispatch(int callID, Object... args);
}
