/*
 * getValue() returns the inherited getSeed() value; no mixing happens here.
 */
package app.ui;

public class SeedMixer extends ObfuscationState {
    public static int getValue() { return getSeed(); }
}
