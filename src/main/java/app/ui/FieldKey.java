/*
 * Both static getters return the inherited getSeed value unchanged.
 */
package app.ui;

public class FieldKey extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int value() { return getSeed(); }
}
