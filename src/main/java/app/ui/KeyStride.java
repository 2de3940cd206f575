/*
 * get forwards to SeedGenerator.getSeed, not to the inherited getSeed.
 */
package app.ui;

public class KeyStride extends ObfuscationState {
    public static int get() { return SeedGenerator.getSeed(); }
}
