/*
 * Subclass of app.ui.SeedSource, declaring no fields or methods of its own.
 */
package shared;

public class SeedSource extends app.ui.SeedSource {
}
