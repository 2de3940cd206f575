package app.ui;

/**
 * Receives the application's events by code.
 */
public interface Listener {
    Object dispatch(int code, Object... args);
}
