/*
 * value() calls PcgRandom.nextSeedInt instead of the inherited getSeed().
 */
package app.ui;

public class LengthKey extends ObfuscationState {
    public static int value() { return PcgRandom.nextSeedInt(); }
}
