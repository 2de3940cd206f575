/*
 * value() returns the parent class's getSeed() result, nothing more added.
 */
package app.ui;

public class AlphaSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
