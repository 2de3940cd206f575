package app.ui;

/**
 * ObfuscationState under the name its callers use: the dispatch modulus seed.
 */
public class WordSeed extends ObfuscationState {
    public static int nextInt() {
        return getSeed();
    }
}
