/*
 * Static get() passes the inherited getSeed() result through, adding no other logic.
 */
package app.ui;

public class PepperSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
