/*
 * value() hands back the parent class's getSeed() result, unchanged.
 */
package app.ui;

public class BuildSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
