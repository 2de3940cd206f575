/*
 * Static get() returns the inherited getSeed() result, named get instead of value.
 */
package app.ui;

public class ParameterClassKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
