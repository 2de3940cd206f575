/*
 * Static value() returns the inherited seed exactly as getSeed gives it.
 */
package app.ui;

public class FormatSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
