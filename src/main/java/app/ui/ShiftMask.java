package app.ui;

public class ShiftMask extends ObfuscationState {
    public static int value() { return getSeed(); }
}
