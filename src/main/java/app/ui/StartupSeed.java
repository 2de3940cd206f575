package app.ui;

public class StartupSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
