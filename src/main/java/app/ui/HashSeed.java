/*
 * hashOnce hashes nothing; it returns the inherited seed unchanged.
 */
package app.ui;

public class HashSeed extends ObfuscationState {
    public static int hashOnce() { return getSeed(); }
}
