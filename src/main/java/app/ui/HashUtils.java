/*
 * getHash computes nothing; it returns the shared getSeed value directly.
 */
package app.ui;

public class HashUtils {
    public static int getHash() { return ObfuscationState.getSeed(); }
}
