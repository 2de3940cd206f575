/*
 * get calls XorShiftRandom.nextInt; offset and value return the inherited getSeed.
 */
package app.ui;

public class KeyOffset extends ObfuscationState {
    public static int get() { return XorShiftRandom.nextInt(); }
    public static int offset() { return getSeed(); }
    public static int value() { return getSeed(); }
}
