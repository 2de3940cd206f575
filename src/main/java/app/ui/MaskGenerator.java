/*
 * nextMaskInt() forwards straight to the inherited getSeed() and keeps no state.
 */
package app.ui;

public class MaskGenerator extends ObfuscationState {
    public static int nextMaskInt() { return getSeed(); }
}
