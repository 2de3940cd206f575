/*
 * Static getPad() and value() both return the same inherited getSeed() result.
 */
package app.ui;

public class PadProvider extends ObfuscationState {
    public static int getPad() { return getSeed(); }
    public static int value() { return getSeed(); }
}
