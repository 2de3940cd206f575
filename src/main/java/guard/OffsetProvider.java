/*
 * Subclass of app.ui.OffsetProvider, declaring no fields or methods of its own.
 */
package guard;

public class OffsetProvider extends app.ui.OffsetProvider {
}
