/*
 * Declares three calls of one shape: an int operation plus any arguments, returning Object.
 */
package app.ui;

public interface ActionDispatcher3 {
    Object handle(int operation, Object... arguments);

    Object dispatch(int operation, Object... arguments);

    Object dispatchCall(int operation, Object... arguments);
}
