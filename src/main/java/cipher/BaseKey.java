/*
 * Subclass of app.ui.BaseKey in the cipher package, adding no members.
 */
package cipher;

public class BaseKey extends app.ui.BaseKey {
}
