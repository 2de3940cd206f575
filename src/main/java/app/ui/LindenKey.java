/*
 * value() returns the inherited getSeed() result without changing it.
 */
package app.ui;

public class LindenKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
