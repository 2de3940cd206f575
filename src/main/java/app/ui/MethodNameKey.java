/*
 * resolveIntKey() and value() are interchangeable aliases for the inherited getSeed().
 */
package app.ui;

public class MethodNameKey extends ObfuscationState {
    public static int resolveIntKey() { return getSeed(); }
    public static int value() { return getSeed(); }
}
