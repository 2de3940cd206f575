/*
 * Subclass of app.ui.SeedProvider, declaring no fields or methods of its own.
 */
package guard;

public class SeedProvider extends app.ui.SeedProvider {
}
