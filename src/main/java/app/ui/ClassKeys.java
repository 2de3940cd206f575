/*
 * Both getKey and value return the inherited getSeed() result.
 */
package app.ui;

public class ClassKeys extends ObfuscationState {
    public static int getKey() { return getSeed(); }
    public static int value() { return getSeed(); }
}
