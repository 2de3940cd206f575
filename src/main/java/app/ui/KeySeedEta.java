/*
 * value returns the inherited getSeed result, with no change applied.
 */
package app.ui;

public class KeySeedEta extends ObfuscationState {
    public static int value() { return getSeed(); }
}
