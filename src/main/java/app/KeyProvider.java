/*
 * Adds no members to app.ui.KeyProvider; it only gives that class a name in this package.
 */
package app;

public class KeyProvider extends app.ui.KeyProvider {
}
