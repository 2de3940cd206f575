/*
 * Redeclares ActionListener's handle and dispatch methods without adding any new members.
 */
package app.ui;

public interface AppComponent extends ActionListener {
    @Override
    void handle(Object value);

    @Override
    Object dispatch(int id, Object... args);
}
