package app.ui;

/**
 * ObfuscationState under the name its callers use: the dispatch modulus seed.
 */
public class IntSource extends ObfuscationState {
    public static int nextInt() {
        return getSeed();
    }

    public static int maskInt() {
        return getSeed();
    }

    public static int nextValue() {
        return getSeed();
    }

    public static int value() {
        return getSeed();
    }
}
