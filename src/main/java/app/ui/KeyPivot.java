/*
 * get forwards to PcgRandom.nextSeedInt rather than the inherited getSeed.
 */
package app.ui;

public class KeyPivot extends ObfuscationState {
    public static int get() { return PcgRandom.nextSeedInt(); }
}
