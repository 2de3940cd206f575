package app.ui;

/**
 * Runs the operation selected by the given code.
 */
public interface MethodDispatcher {
    Object dispatch(int accessCode, Object... params);
}
