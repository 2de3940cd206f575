/*
 * resolveIntKey and value both return the inherited getSeed() result.
 */
package app.ui;

public class ClassNameKey extends ObfuscationState {
    public static int resolveIntKey() { return getSeed(); }
    public static int value() { return getSeed(); }
}
