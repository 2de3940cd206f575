package app.ui;

public class ShiftSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getShift() { return getSeed(); }
    public static int value() { return getSeed(); }
}
