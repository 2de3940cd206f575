/*
 * Contract for reacting to a clicked list position, plus the shared code-based dispatch entry
 * point.
 */
package app.ui;

public interface ListPositionListener {
    void listPositionClicked(int i);

    Object dispatch(int code, Object... args);
}
