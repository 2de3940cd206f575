/*
 * getNextSeed() returns the inherited getSeed() result; nothing here changes it.
 */
package app.ui;

public class NonceRandom extends ObfuscationState {
    public static int getNextSeed() { return getSeed(); }
}
