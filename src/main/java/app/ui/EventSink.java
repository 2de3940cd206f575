package app.ui;

/**
 * Receives the events and commands routed to it by code.
 */
public interface EventSink {
    Object dispatch(int code, Object... args);
}
