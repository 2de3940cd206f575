/*
 * value() returns the seed held by the parent class, as is.
 */
package app.ui;

public class EpsilonSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
