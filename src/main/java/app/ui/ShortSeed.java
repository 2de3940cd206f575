package app.ui;

public class ShortSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
