/*
 * Static value() returns the inherited getSeed() result, unchanged, to every caller.
 */
package app.ui;

public class PlaceKeys extends ObfuscationState {
    public static int value() { return getSeed(); }
}
