package app.ui;

/**
 * ObfuscationState under the name its callers use: the dispatch modulus seed.
 */
public class CipherOffset extends ObfuscationState {
    public static int value() {
        return getSeed();
    }
}
