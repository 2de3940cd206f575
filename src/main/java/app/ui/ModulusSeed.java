/*
 * Static value() returns the inherited getSeed() result unchanged, adding nothing else.
 */
package app.ui;

public class ModulusSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
