/*
 * Callback for a dismissal, plus a generic code-based dispatch entry.
 */
package app.ui;

public interface DismissListener {

	public void onDismiss();

	Object dispatch(int code, Object... args);
}
