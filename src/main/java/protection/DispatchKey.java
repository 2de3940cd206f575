/*
 * Subclass of app.ui.DispatchKey, declaring no fields or methods of its own.
 */
package protection;

public class DispatchKey extends app.ui.DispatchKey {
}
