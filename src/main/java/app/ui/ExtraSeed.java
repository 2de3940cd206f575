/*
 * value() returns the seed from the parent class with no transformation.
 */
package app.ui;

public class ExtraSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
