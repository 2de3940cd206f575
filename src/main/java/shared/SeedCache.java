/*
 * Subclass of app.ui.SeedCache, declaring no fields or methods of its own.
 */
package shared;

public class SeedCache extends app.ui.SeedCache {
}
