/*
 * Subclass of app.ui.MaskSeed, declaring no fields or methods of its own.
 */
package support;

public class MaskSeed extends app.ui.MaskSeed {
}
