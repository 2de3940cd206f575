/*
 * value() forwards the inherited getSeed() result without any change.
 */
package app.ui;

public class SelectorSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
