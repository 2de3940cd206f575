/*
 * Subclass of app.ui.KeyTable under another name, adding no members.
 */
package shared;

public class ShortTable extends app.ui.KeyTable {
}
