package app.ui;

public class StoneKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
