/*
 * getNameSeed() and value() both return the inherited getSeed() result.
 */
package app.ui;

public class NameSeed extends ObfuscationState {
    public static int getNameSeed() { return getSeed(); }
    public static int value() { return getSeed(); }
}
