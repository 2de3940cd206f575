/*
 * cachedSeed() and read() both call getSeed(); this class holds no field.
 */
package app.ui;

public class SeedCache extends ObfuscationState {
    public static int cachedSeed() { return getSeed(); }
    public static int read() { return getSeed(); }
}
