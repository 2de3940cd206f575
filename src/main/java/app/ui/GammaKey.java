/*
 * get draws the next XorShiftRandom value; value returns the inherited seed.
 */
package app.ui;

public class GammaKey extends ObfuscationState {
    public static int get() { return XorShiftRandom.nextInt(); }
    public static int value() { return getSeed(); }
}
