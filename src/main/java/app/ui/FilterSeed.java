/*
 * Static get() returns the inherited getSeed value as it is.
 */
package app.ui;

public class FilterSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
