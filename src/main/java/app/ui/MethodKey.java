/*
 * value() returns the inherited getSeed() result, adding no logic.
 */
package app.ui;

public class MethodKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
