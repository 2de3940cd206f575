/*
 * value() forwards the inherited getSeed() result without any change.
 */
package app.ui;

public class SeedTheta extends ObfuscationState {
    public static int value() { return getSeed(); }
}
