package app.ui;

/**
 * Receives the outcome of a security PIN request (entered, too short, cancelled) by code.
 */
public interface PinCallback {
    Object dispatch(int code, Object... args);
}
