/*
 * Static get() returns the inherited getSeed value, nothing more.
 */
package app.ui;

public class FrostKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
