/*
 * Callback reporting whether recall history was found, with generic id dispatch.
 */
package app.ui;

public interface RecallListener {

    void recallDataFound(RecallHistoryGroup recallHistoryGroup);

    void recallDataNotFound();

    Object dispatch(int id, Object... args);
}
