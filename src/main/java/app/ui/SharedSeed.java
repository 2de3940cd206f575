package app.ui;

public class SharedSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
