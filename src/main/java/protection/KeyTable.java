/*
 * Subclass of app.ui.KeyTable that adds no members of its own.
 */
package protection;

public class KeyTable extends app.ui.KeyTable {
}
