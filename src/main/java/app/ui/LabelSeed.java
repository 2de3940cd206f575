package app.ui;

/**
 * ObfuscationState under the name its callers use: the dispatch modulus seed.
 */
public class LabelSeed extends ObfuscationState {
    public static int get() {
        return getSeed();
    }

    public static int value() {
        return getSeed();
    }
}
