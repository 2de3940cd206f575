/*
 * Static value() passes the inherited getSeed result straight through, unchanged.
 */
package app.ui;

public class FieldKeySource extends ObfuscationState {
    public static int value() { return getSeed(); }
}
