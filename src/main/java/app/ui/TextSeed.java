package app.ui;

/**
 * ObfuscationState under the name its callers use: the dispatch modulus seed.
 */
public class TextSeed extends ObfuscationState {
    public static int value() {
        return getSeed();
    }

    public static int get() {
        return getSeed();
    }
}
