package app.ui;

public class StoreSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
