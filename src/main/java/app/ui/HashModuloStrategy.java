/*
 * hashSeed does no hashing; it returns the inherited seed as is.
 */
package app.ui;

public class HashModuloStrategy extends ObfuscationState {
    public static int hashSeed() { return getSeed(); }
}
