/*
 * The value method passes on the inherited getSeed result unchanged.
 */
package app.ui;

public class SessionSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
