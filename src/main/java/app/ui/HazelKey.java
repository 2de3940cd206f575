/*
 * Static value() returns the inherited seed without any change.
 */
package app.ui;

public class HazelKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
