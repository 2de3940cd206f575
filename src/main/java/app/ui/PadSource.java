package app.ui;

/**
 * get(), getPad() and value() each return the inherited getSeed() result.
 */
public class PadSource extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getPad() { return getSeed(); }
    public static int value() { return getSeed(); }
}
