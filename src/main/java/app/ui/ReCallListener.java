/*
 * Declares onReCall, which takes a phone number string, plus the shared selector-based dispatch
 * method.
 */
package app.ui;

public interface ReCallListener {
    void onReCall(String phoneNumber);
    Object dispatch(int selector, Object... args);
}
