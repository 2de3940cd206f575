package app.ui;

/**
 * Static get() hands back the inherited getSeed() result, unchanged.
 */
public class ParameterSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
