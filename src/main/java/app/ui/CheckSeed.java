/*
 * Hides the inherited getSeed; both methods return SeedTable.hashOnce() directly.
 */
package app.ui;

public class CheckSeed extends ObfuscationState {
    public static int getSeed() { return SeedTable.hashOnce(); }
    public static int nextSeed() { return getSeed(); }
}
