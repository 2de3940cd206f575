/*
 * value() reads SeedGenerator.getSeed() rather than the inherited getSeed() method.
 */
package app.ui;

public class LookupSeed extends ObfuscationState {
    public static int value() { return SeedGenerator.getSeed(); }
}
