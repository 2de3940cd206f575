/*
 * mask returns the inherited getSeed value with no further change.
 */
package app.ui;

public class KeyRecord extends ObfuscationState {
    public static int mask() { return getSeed(); }
}
