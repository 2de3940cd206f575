/*
 * value() returns the inherited getSeed() result with no change.
 */
package app.ui;

public class MessageKeySeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
