/*
 * value() forwards the parent class's getSeed() result unchanged to callers.
 */
package app.ui;

public class BetaSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
