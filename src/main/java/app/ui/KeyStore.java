/*
 * getIntKey and resolveIntKey both return the inherited getSeed result unchanged.
 */
package app.ui;

public class KeyStore extends ObfuscationState {
    public static int getIntKey() { return getSeed(); }
    public static int resolveIntKey() { return getSeed(); }
}
