/*
 * Subclass of app.ui.PadSource, declaring no fields or methods of its own.
 */
package shared;

public class PadSource extends app.ui.PadSource {
}
