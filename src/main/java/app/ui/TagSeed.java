/*
 * next() and value() both return getSeed(), so next() advances nothing here.
 */
package app.ui;

public class TagSeed extends ObfuscationState {
    public static int next() { return getSeed(); }
    public static int value() { return getSeed(); }
}
