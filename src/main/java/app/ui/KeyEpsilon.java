/*
 * value forwards to the inherited getSeed and returns its result.
 */
package app.ui;

public class KeyEpsilon extends ObfuscationState {
    public static int value() { return getSeed(); }
}
