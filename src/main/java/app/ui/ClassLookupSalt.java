/*
 * value just forwards to the inherited getSeed() and returns it.
 */
package app.ui;

public class ClassLookupSalt extends ObfuscationState {
    public static int value() { return getSeed(); }
}
