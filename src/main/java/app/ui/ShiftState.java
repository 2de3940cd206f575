package app.ui;

public class ShiftState extends ObfuscationState {
    public static int nextSeedInt() { return getSeed(); }
}
