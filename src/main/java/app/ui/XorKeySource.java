/*
 * value() returns the static seed from the inherited getSeed() unchanged.
 */
package app.ui;

public class XorKeySource extends ObfuscationState {
    public static int value() { return getSeed(); }
}
