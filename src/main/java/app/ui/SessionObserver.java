package app.ui;

/**
 * A presenter that the landing screen holds for the session and releases when it is destroyed.
 */
public interface SessionObserver {
    void onDestroy();
}
