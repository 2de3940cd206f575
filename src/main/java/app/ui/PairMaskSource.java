/*
 * Static value() forwards the inherited getSeed() result to callers without changes.
 */
package app.ui;

public class PairMaskSource extends ObfuscationState {
    public static int value() { return getSeed(); }
}
