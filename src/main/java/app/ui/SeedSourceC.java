/*
 * getIntSeed(), nextSeed() and nextValue() each return the inherited getSeed() value.
 */
package app.ui;

public class SeedSourceC extends ObfuscationState {
    public static int getIntSeed() { return getSeed(); }
    public static int nextSeed() { return getSeed(); }
    public static int nextValue() { return getSeed(); }
}
