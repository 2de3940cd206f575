/*
 * Exposes app.ui.ShiftSeed under the support package and adds no members of its own.
 */
package support;

public class ShiftSeed extends app.ui.ShiftSeed {
}
