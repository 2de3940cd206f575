/*
 * Subclass of app.ui.ShiftKey in the cipher package, adding no members.
 */
package cipher;

public class ShiftKey extends app.ui.ShiftKey {
}
