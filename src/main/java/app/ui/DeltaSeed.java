/*
 * value() hands back the parent class's seed with no change.
 */
package app.ui;

public class DeltaSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
