/*
 * value simply forwards to the inherited getSeed() and returns it.
 */
package app.ui;

public class CodeKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
