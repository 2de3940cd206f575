/*
 * get returns the inherited seed, while value comes from Prng.getIntSeed instead.
 */
package app.ui;

public class TypeSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int value() { return Prng.getIntSeed(); }
}
