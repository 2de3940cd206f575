/*
 * Subclass of app.ui.SeedRegistry, declaring no fields or methods of its own.
 */
package shared;

public class SeedRegistry extends app.ui.SeedRegistry {
}
