/*
 * getFlagB() returns the inherited getSeed() value; no flag bits are extracted.
 */
package app.ui;

public class SeedFlags extends ObfuscationState {
    public static int getFlagB() { return getSeed(); }
}
