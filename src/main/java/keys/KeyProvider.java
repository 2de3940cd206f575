/*
 * Subclass of app.ui.KeyProvider; everything it offers is inherited unchanged.
 */
package keys;

public class KeyProvider extends app.ui.KeyProvider {
}
