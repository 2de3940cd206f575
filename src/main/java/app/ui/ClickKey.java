/*
 * value returns whatever the inherited getSeed() call gives back.
 */
package app.ui;

public class ClickKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
