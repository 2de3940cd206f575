/*
 * get forwards to the inherited getSeed and returns its result.
 */
package app.ui;

public class KeyToggle extends ObfuscationState {
    public static int get() { return getSeed(); }
}
