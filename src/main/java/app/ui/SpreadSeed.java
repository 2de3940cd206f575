package app.ui;

public class SpreadSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
