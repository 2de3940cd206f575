/*
 * Narrows ActionListener by redeclaring its event and keyed dispatch methods, adding nothing.
 */
package app.ui;

public interface ActionEventListener extends ActionListener {

    @Override
    void onEvent(Object action);

    @Override
    Object dispatch(int key, Object... args);
}
