/*
 * Static value() returns whatever the inherited getSeed() yields, adding no logic.
 */
package app.ui;

public class NonceProvider extends ObfuscationState {
    public static int value() { return getSeed(); }
}
