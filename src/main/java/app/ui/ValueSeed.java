/*
 * Exposes the inherited getSeed value through the single static accessor get.
 */
package app.ui;

public class ValueSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
