/*
 * nextInt returns the inherited getSeed value; no sequence is advanced here.
 */
package app.ui;

public class KeyRing extends ObfuscationState {
    public static int nextInt() { return getSeed(); }
}
