/*
 * Exposes the inherited getSeed() value through a static get() call.
 */
package app.ui;

public class PrefixSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
