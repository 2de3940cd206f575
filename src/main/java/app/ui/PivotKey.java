/*
 * Static value() returns the inherited getSeed() result directly, with no extra steps.
 */
package app.ui;

public class PivotKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
