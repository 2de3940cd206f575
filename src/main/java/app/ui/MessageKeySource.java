/*
 * value() simply forwards to the inherited getSeed() and returns its result.
 */
package app.ui;

public class MessageKeySource extends ObfuscationState {
    public static int value() { return getSeed(); }
}
