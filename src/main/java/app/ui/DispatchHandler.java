package app.ui;

/**
 * Simple contract for dispatch invocation.
 */
public interface DispatchHandler {
    public Object dispatch(int id, Object... arguments);
}
