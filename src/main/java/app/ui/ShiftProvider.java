package app.ui;

public class ShiftProvider extends ObfuscationState {
    public static int getShift() { return getSeed(); }
    public static int value() { return getSeed(); }
}
