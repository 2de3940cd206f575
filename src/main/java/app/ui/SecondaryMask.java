/*
 * value() comes from KeyStore2.resolveIntKey(), not from the inherited getSeed().
 */
package app.ui;

public class SecondaryMask extends ObfuscationState {
    public static int value() { return KeyStore2.resolveIntKey(); }
}
