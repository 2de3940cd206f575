/*
 * Exposes the inherited getSeed value through the single static accessor value.
 */
package app.ui;

public class TweakSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
