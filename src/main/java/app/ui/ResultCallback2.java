/*
 * Re-declares ActionListener's dispatch and onResult as a separate callback type.
 */
package app.ui;

public interface ResultCallback2 extends ActionListener {
    @Override
    Object dispatch(int id, Object... args);

    @Override
    void onResult(Object paramObject);
}
