/*
 * Static value() returns MersenneRandom.nextInt(), not the inherited getSeed() that siblings use.
 */
package app.ui;

public class PivotMask extends ObfuscationState {
    public static int value() { return MersenneRandom.nextInt(); }
}
