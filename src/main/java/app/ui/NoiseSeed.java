/*
 * Static value() passes the inherited getSeed() result straight through to callers.
 */
package app.ui;

public class NoiseSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
