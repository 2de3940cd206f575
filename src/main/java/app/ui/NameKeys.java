/*
 * getKey() returns the inherited getSeed() value as it is.
 */
package app.ui;

public class NameKeys extends ObfuscationState {
    public static int getKey() { return getSeed(); }
}
