/*
 * Exposes app.ui.SaltSeed under the support package and adds no members of its own.
 */
package support;

public class SaltSeed extends app.ui.SaltSeed {
}
