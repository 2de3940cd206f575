package app.ui;

/**
 * ObfuscationState under the name its callers use: the dispatch modulus seed.
 */
public class CipherBias extends ObfuscationState {
    public static int value() {
        return getSeed();
    }
}
