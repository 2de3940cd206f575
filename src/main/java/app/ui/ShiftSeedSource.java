package app.ui;

public class ShiftSeedSource extends ObfuscationState {
    public static int value() { return getSeed(); }
}
