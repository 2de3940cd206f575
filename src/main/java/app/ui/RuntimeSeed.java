/*
 * get() and value() both hand back the inherited getSeed() result.
 */
package app.ui;

public class RuntimeSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int value() { return getSeed(); }
}
