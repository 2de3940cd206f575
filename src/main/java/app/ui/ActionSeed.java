/*
 * value() returns the parent class's getSeed() result unchanged.
 */
package app.ui;

public class ActionSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
