/*
 * Static value() returns the inherited getSeed() result as is, nothing more.
 */
package app.ui;

public class NameKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
