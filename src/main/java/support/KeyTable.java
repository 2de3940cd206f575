/*
 * Subclass of app.ui.KeyTable that adds no members of its own.
 */
package support;

public class KeyTable extends app.ui.KeyTable {
}
