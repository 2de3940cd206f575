/*
 * value() forwards to the inherited getSeed(), the same static seed WebScrollHandler mixes into
 * its dispatch modulus.
 */
package app.ui;

public class WindowKeys extends ObfuscationState {
    public static int value() { return getSeed(); }
}
