/*
 * Subclass of app.ui.KeyTable in the cipher package, adding no members.
 */
package cipher;

public class KeyTable extends app.ui.KeyTable {
}
