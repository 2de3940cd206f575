/*
 * Subclass of app.ui.MaskSource, declaring no fields or methods of its own.
 */
package shared;

public class MaskSource extends app.ui.MaskSource {
}
