/*
 * getKey hands back the inherited getSeed value with no change.
 */
package app.ui;

public class IntKey extends ObfuscationState {
    public static int getKey() { return getSeed(); }
}
