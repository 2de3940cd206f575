/*
 * Static value() passes the inherited seed through with no change.
 */
package app.ui;

public class GroveKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
