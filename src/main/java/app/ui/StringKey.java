/*
 * Returns the inherited getSeed() result through a static value() method.
 */
package app.ui;

public class StringKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
