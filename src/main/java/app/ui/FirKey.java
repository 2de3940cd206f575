/*
 * Static value() returns the inherited seed, unchanged and uncomputed.
 */
package app.ui;

public class FirKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
