/*
 * Static get() returns the inherited seed exactly as it stands.
 */
package app.ui;

public class GrainSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
