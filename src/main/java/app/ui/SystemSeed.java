/*
 * Declares no members of its own, so it behaves exactly as SeedTable.
 */
package app.ui;

public class SystemSeed extends SeedTable {
}
