/*
 * mix() returns the shared dispatch seed as it is, with no further mixing.
 */
package app.ui;

public class KeyMix {
    public static int mix() { return ObfuscationState.getSeed(); }
}
