/*
 * Both bias and value return the inherited getSeed result unchanged.
 */
package app.ui;

public class KeyBias extends ObfuscationState {
    public static int bias() { return getSeed(); }
    public static int value() { return getSeed(); }
}
