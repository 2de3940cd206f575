/*
 * Subclass of app.ui.KeyTable, declaring no fields or methods of its own.
 */
package guard;

public class KeyTable extends app.ui.KeyTable {
}
