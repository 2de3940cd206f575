/*
 * Callback that combines status delivery with operation-coded dispatch from its two parent
 * interfaces.
 */
package app.ui;

public interface StatusCallback extends ActionListener, Listener {
    @Override
    void applyStatus(Object status);

    @Override
    Object dispatch(int code, Object... args);
}
