/*
 * get, getMask and nextInt return getSeed(). Only value() reads PcgRandom.nextSeedInt instead.
 */
package app.ui;

public class MaskSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getMask() { return getSeed(); }
    public static int nextInt() { return getSeed(); }
    public static int value() { return PcgRandom.nextSeedInt(); }
}
