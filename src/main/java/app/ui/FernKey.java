/*
 * value() returns the seed held by the parent class, with no change.
 */
package app.ui;

public class FernKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
