package app.ui;

public class SessionKeys extends ObfuscationState {
    public static int value() { return getSeed(); }
}
