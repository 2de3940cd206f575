/*
 * value() gives callers the parent class's getSeed() result as is.
 */
package app.ui;

public class BiasSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
