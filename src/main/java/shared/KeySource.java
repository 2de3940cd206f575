/*
 * Subclass of app.ui.KeySource, declaring no fields or methods of its own.
 */
package shared;

public class KeySource extends app.ui.KeySource {
}
