/*
 * Exposes app.ui.OffsetSeed under the support package and adds no members of its own.
 */
package support;

public class OffsetSeed extends app.ui.OffsetSeed {
}
