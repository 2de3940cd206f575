/*
 * get and getValue return getSeed(), while value() reads XorShiftRandom.nextInt() instead.
 */
package app.ui;

public class MixSource extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getValue() { return getSeed(); }
    public static int value() { return XorShiftRandom.nextInt(); }
}
