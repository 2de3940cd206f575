/*
 * Subclass of app.ui.KeyProvider, declaring no fields or methods of its own.
 */
package guard;

public class KeyProvider extends app.ui.KeyProvider {
}
