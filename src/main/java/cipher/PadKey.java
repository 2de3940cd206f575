/*
 * Subclass of app.ui.PadKey in the cipher package, adding no members.
 */
package cipher;

public class PadKey extends app.ui.PadKey {
}
