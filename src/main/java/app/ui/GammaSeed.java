/*
 * Static value() hands the inherited seed back without changing it.
 */
package app.ui;

public class GammaSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
