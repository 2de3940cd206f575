/*
 * value comes from PcgRandom.nextSeedInt, not from the inherited seed.
 */
package app.ui;

public class VersionKey extends ObfuscationState {
    public static int value() { return PcgRandom.nextSeedInt(); }
}
