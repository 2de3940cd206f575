/*
 * value() forwards the inherited getSeed() result without any change.
 */
package app.ui;

public class RotationSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
