/*
 * Static value() returns the inherited getSeed() result, with nothing added or changed.
 */
package app.ui;

public class ParcelKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
