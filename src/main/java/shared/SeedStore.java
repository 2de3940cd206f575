/*
 * Subclass of app.ui.SeedStore, declaring no fields or methods of its own.
 */
package shared;

public class SeedStore extends app.ui.SeedStore {
}
