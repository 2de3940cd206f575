/*
 * nextKeyBits just returns the inherited getSeed value, nothing more.
 */
package app.ui;

public class IntKeyGen extends ObfuscationState {
    public static int nextKeyBits() { return getSeed(); }
}
