/*
 * Its one method, value, returns the inherited getSeed() result unchanged.
 */
package app.ui;

public class ClassKeySource extends ObfuscationState {
    public static int value() { return getSeed(); }
}
