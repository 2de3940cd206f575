/*
 * value() returns the seed inherited from the parent class, as is.
 */
package app.ui;

public class DialogSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
