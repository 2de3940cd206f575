/*
 * value() hands back the parent class's seed unchanged on every call.
 */
package app.ui;

public class FactorKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
