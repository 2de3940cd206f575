/*
 * value just returns the inherited getSeed() result, with nothing added.
 */
package app.ui;

public class ConversionSalt extends ObfuscationState {
    public static int value() { return getSeed(); }
}
