/*
 * Subclass of app.ui.KeyProvider that adds no members of its own.
 */
package internal;

public class KeyProvider extends app.ui.KeyProvider {
}
