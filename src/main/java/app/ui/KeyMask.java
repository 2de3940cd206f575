/*
 * get draws from MersenneRandom.nextInt; mask and value both return the inherited getSeed.
 */
package app.ui;

public class KeyMask extends ObfuscationState {
    public static int get() { return MersenneRandom.nextInt(); }
    public static int mask() { return getSeed(); }
    public static int value() { return getSeed(); }
}
