/*
 * Static value() returns the inherited seed unchanged, adding nothing else.
 */
package app.ui;

public class FieldKeySeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
