/*
 * getIntSeed() and nextSeed() both hand back the inherited getSeed() result.
 */
package app.ui;

public class SeedSupplier extends ObfuscationState {
    public static int getIntSeed() { return getSeed(); }
    public static int nextSeed() { return getSeed(); }
}
