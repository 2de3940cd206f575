/*
 * The get, getShift and shift methods return the inherited getSeed result; value instead returns
 * MersenneRandom.nextInt().
 */
package app.ui;

public class ShiftSource extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getShift() { return getSeed(); }
    public static int shift() { return getSeed(); }
    public static int value() { return MersenneRandom.nextInt(); }
}
