/*
 * get calls SeedTable.hashOnce; shift and value return the inherited getSeed result.
 */
package app.ui;

public class KeyShift extends ObfuscationState {
    public static int get() { return SeedTable.hashOnce(); }
    public static int shift() { return getSeed(); }
    public static int value() { return getSeed(); }
}
