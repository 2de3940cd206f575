package app.ui;

/**
 * The recall screen as its presenter sees it: the recall history and messages are passed by code.
 */
public interface MessageSender3 {
    Object dispatch(int code, Object... args);
}
