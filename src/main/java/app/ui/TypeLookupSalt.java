/*
 * Exposes the inherited getSeed value through the single static accessor value.
 */
package app.ui;

public class TypeLookupSalt extends ObfuscationState {
    public static int value() { return getSeed(); }
}
