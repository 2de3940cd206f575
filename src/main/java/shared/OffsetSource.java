/*
 * Subclass of app.ui.OffsetSource, declaring no fields or methods of its own.
 */
package shared;

public class OffsetSource extends app.ui.OffsetSource {
}
