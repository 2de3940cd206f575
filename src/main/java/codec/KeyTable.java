/*
 * Subclass of app.ui.KeyTable in the codec package, adding no members.
 */
package codec;

public class KeyTable extends app.ui.KeyTable {
}
