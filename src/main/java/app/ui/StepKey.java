package app.ui;

public class StepKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
