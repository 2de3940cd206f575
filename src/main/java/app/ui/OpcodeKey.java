/*
 * Static value() returns the inherited getSeed() result, adding no other behaviour.
 */
package app.ui;

public class OpcodeKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
