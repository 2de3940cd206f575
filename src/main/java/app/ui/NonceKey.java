/*
 * get() returns the inherited getSeed() value without any change.
 */
package app.ui;

public class NonceKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
