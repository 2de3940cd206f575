/*
 * get forwards to Prng.getIntSeed rather than the inherited getSeed.
 */
package app.ui;

public class KeyNonce extends ObfuscationState {
    public static int get() { return Prng.getIntSeed(); }
}
