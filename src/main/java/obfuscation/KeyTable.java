/*
 * Subclass of app.ui.KeyTable; everything it offers is inherited unchanged.
 */
package obfuscation;

public class KeyTable extends app.ui.KeyTable {
}
