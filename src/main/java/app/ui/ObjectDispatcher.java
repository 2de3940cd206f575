package app.ui;

/**
 * This class defines the interface for the object dispatcher.
 */

public interface ObjectDispatcher {
    /**
     * Dispatches an action with optional arguments.
     *
     * @param code Action code
     * @param args Optional arguments
     * @return Result of the dispatch
     */
    Object dispatch(int code, Object... args);
}
