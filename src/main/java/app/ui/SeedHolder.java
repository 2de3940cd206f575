/*
 * get(), heldSeed() and read() all return the inherited getSeed() value.
 */
package app.ui;

public class SeedHolder extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int heldSeed() { return getSeed(); }
    public static int read() { return getSeed(); }
}
