/*
 * value() forwards directly to the inherited getSeed() and keeps no state.
 */
package app.ui;

public class MethodKeySeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
