/*
 * Exposes the inherited static seed through value(), which just returns getSeed().
 */
package app.ui;

public class WideKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
