/*
 * get calls KeyStore2.resolveIntKey; salt returns the inherited getSeed value.
 */
package app.ui;

public class KeySalt extends ObfuscationState {
    public static int get() { return KeyStore2.resolveIntKey(); }
    public static int salt() { return getSeed(); }
}
