/*
 * All four methods are aliases that forward directly to the inherited getSeed() method.
 */
package app.ui;

public class MaskProvider extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getMask() { return getSeed(); }
    public static int nextMask() { return getSeed(); }
    public static int value() { return getSeed(); }
}
