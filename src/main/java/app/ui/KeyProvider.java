/*
 * All four methods return the inherited getSeed result; they differ only in name.
 */
package app.ui;

public class KeyProvider extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getKey() { return getSeed(); }
    public static int nextValue() { return getSeed(); }
    public static int value() { return getSeed(); }
}
