/*
 * value() passes back the inherited getSeed() result, adding nothing of its own.
 */
package app.ui;

public class LogKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
