package app.ui;

public class StaticSeed extends ObfuscationState {
    public static int getIntSeed() { return getSeed(); }
    public static int value() { return getSeed(); }
}
