package app.ui;

/**
 * Implemented by classes whose calls are routed through a selector.
 */
public interface Dispatcher3 {
    /**
     * Dispatches a call to the implementation chosen by the selector.
     *
     * @param selector chooses the implementation
     * @param ctx call arguments
     */
    public Object dispatch(int selector, Object... ctx);
}
