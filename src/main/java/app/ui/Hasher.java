/*
 * getHash does no hashing; it just returns the shared seed value.
 */
package app.ui;

public class Hasher {
    public static int getHash() { return ObfuscationState.getSeed(); }
}
