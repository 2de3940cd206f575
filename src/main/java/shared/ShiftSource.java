/*
 * Subclass of app.ui.ShiftSource, declaring no fields or methods of its own.
 */
package shared;

public class ShiftSource extends app.ui.ShiftSource {
}
