/*
 * read() and storedSeed() both return getSeed(); this class stores nothing itself.
 */
package app.ui;

public class SeedStore extends ObfuscationState {
    public static int read() { return getSeed(); }
    public static int storedSeed() { return getSeed(); }
}
