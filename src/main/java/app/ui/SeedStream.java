package app.ui;

/**
 * ObfuscationState under the name its callers use: the dispatch modulus seed.
 */
public class SeedStream extends ObfuscationState {
    public static int getIntSeed() {
        return getSeed();
    }
}
