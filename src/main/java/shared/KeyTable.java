/*
 * Subclass of app.ui.KeyTable; everything it offers is inherited unchanged.
 */
package shared;

public class KeyTable extends app.ui.KeyTable {
}
