/*
 * Returns the inherited getSeed() result through a static get() method.
 */
package app.ui;

public class TargetClassKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
