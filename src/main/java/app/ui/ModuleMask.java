/*
 * value() returns the inherited getSeed() result directly, without changing it.
 */
package app.ui;

public class ModuleMask extends ObfuscationState {
    public static int value() { return getSeed(); }
}
