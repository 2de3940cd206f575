package app.ui;

/**
 * Shows the messages of the sign-in flow, chosen by code.
 */
public interface MessagePresenter {
    Object dispatch(int code, Object... args);
}
