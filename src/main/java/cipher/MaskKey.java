/*
 * Subclass of app.ui.MaskKey in the cipher package, adding no members.
 */
package cipher;

public class MaskKey extends app.ui.MaskKey {
}
