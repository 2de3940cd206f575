/*
 * value() returns the seed inherited from the parent class, unchanged.
 */
package app.ui;

public class DecodeSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
