/*
 * get reads Prng's int seed; value reads the inherited getSeed instead.
 */
package app.ui;

public class IndexSeed extends ObfuscationState {
    public static int get() { return Prng.getIntSeed(); }
    public static int value() { return getSeed(); }
}
