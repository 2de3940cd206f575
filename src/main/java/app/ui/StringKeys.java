/*
 * Returns the inherited getSeed() result through a static getKey() method.
 */
package app.ui;

public class StringKeys extends ObfuscationState {
    public static int getKey() { return getSeed(); }
}
