/*
 * Static get() gives back the inherited getSeed value unchanged.
 */
package app.ui;

public class FoldKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
