/*
 * Empty subclass of SeedTable; it declares no members of its own.
 */
package app.ui;

public class WeightedSeed extends SeedTable {
}
