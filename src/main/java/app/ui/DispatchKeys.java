/*
 * value() returns the parent class's seed unchanged on each call.
 */
package app.ui;

public class DispatchKeys extends ObfuscationState {
    public static int value() { return getSeed(); }
}
