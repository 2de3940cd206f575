/*
 * Static get() returns the inherited getSeed() result, with get rather than value.
 */
package app.ui;

public class NonceSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
