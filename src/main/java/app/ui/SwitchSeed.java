/*
 * Its three static accessors, currentSeed(), get() and value(), return the same getSeed() result.
 */
package app.ui;

public class SwitchSeed extends ObfuscationState {
    public static int currentSeed() { return getSeed(); }
    public static int get() { return getSeed(); }
    public static int value() { return getSeed(); }
}
