/*
 * value() returns the parent class's getSeed() result, adding nothing.
 */
package app.ui;

public class BirchKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
