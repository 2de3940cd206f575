/*
 * value returns the inherited getSeed() result with nothing added.
 */
package app.ui;

public class ClassKeySeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
