/*
 * Static value() hands callers the inherited getSeed() result without changing it.
 */
package app.ui;

public class ModulusSource extends ObfuscationState {
    public static int value() { return getSeed(); }
}
