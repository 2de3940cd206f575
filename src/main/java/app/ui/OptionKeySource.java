package app.ui;

/**
 * get() hands back the inherited getSeed() value, unchanged.
 */
public class OptionKeySource extends ObfuscationState {
    public static int get() { return getSeed(); }
}
