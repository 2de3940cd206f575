/*
 * Nine static aliases, and each forwards to the inherited getSeed() with no arguments or state of
 * its own. Callers may use any of the names interchangeably, because they all return that same
 * call.
 */
package app.ui;

public class MaskSource extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getKey() { return getSeed(); }
    public static int getMask() { return getSeed(); }
    public static int mask() { return getSeed(); }
    public static int next() { return getSeed(); }
    public static int nextInt() { return getSeed(); }
    public static int nextSeedInt() { return getSeed(); }
    public static int nextValue() { return getSeed(); }
    public static int value() { return getSeed(); }
}
