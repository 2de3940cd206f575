/*
 * get() returns the inherited static getSeed() value unchanged and keeps no state.
 */
package app.ui;

public class WrapKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
