package app.ui;

/**
 * ObfuscationState under the name its callers use: the dispatch modulus seed.
 */
public class CharKey extends ObfuscationState {
    public static int getKey() {
        return getSeed();
    }
}
