/*
 * value() returns getSeed(), the seed WebScrollHandler XORs with a constant for its modulus.
 */
package app.ui;

public class XorProvider extends ObfuscationState {
    public static int value() { return getSeed(); }
}
