/*
 * Subclass of app.ui.SaltSource, declaring no fields or methods of its own.
 */
package shared;

public class SaltSource extends app.ui.SaltSource {
}
