package app.ui;

/** Receives the progress of the remote commands through its coded entry. */
public interface RemoteCommandListener {
    Object dispatch(int code, Object... args);
}
