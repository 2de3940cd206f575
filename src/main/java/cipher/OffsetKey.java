/*
 * Subclass of app.ui.OffsetKey in the cipher package, adding no members.
 */
package cipher;

public class OffsetKey extends app.ui.OffsetKey {
}
