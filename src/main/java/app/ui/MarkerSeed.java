/*
 * get() returns the inherited getSeed() value as is.
 */
package app.ui;

public class MarkerSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
