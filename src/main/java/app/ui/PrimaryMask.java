/*
 * value() returns Prng.getIntSeed() rather than calling the inherited getSeed().
 */
package app.ui;

public class PrimaryMask extends ObfuscationState {
    public static int value() { return Prng.getIntSeed(); }
}
