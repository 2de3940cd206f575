/*
 * Subclass of app.ui.MaskProvider, declaring no fields or methods of its own.
 */
package guard;

public class MaskProvider extends app.ui.MaskProvider {
}
