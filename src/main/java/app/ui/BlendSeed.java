/*
 * value() passes the parent class's getSeed() result straight through.
 */
package app.ui;

public class BlendSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
