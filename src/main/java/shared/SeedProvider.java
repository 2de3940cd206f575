/*
 * Subclass of app.ui.SeedProvider that adds no members of its own.
 */
package shared;

public class SeedProvider extends app.ui.SeedProvider {
}
