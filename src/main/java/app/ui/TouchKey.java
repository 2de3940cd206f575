/*
 * Exposes the inherited getSeed value through the single static accessor value.
 */
package app.ui;

public class TouchKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
