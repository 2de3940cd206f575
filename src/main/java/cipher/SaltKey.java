/*
 * Subclass of app.ui.SaltKey in the cipher package, adding no members.
 */
package cipher;

public class SaltKey extends app.ui.SaltKey {
}
