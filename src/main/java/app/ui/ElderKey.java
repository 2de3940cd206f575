package app.ui;

public class ElderKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
