/*
 * Subclass of app.ui.FieldKey, declaring no fields or methods of its own.
 */
package protection;

public class FieldKey extends app.ui.FieldKey {
}
