package app.ui;

public class StatusSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
