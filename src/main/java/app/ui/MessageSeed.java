/*
 * value() gives back whatever the inherited getSeed() call returns.
 */
package app.ui;

public class MessageSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
