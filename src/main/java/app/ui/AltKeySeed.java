/*
 * value() hands callers the parent class's getSeed() result unchanged.
 */
package app.ui;

public class AltKeySeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
