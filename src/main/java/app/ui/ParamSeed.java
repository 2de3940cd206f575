package app.ui;

/**
 * value() hands back the inherited getSeed() result without change.
 */
public class ParamSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
