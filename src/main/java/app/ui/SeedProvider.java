/*
 * Nine static accessors, computeSeed() through value(), each returning getSeed() directly, so the
 * next-style names yield whatever getSeed() yields rather than a separate draw.
 */
package app.ui;

public class SeedProvider extends ObfuscationState {
    public static int computeSeed() { return getSeed(); }
    public static int generateInt() { return getSeed(); }
    public static int get() { return getSeed(); }
    public static int getKey() { return getSeed(); }
    public static int next() { return getSeed(); }
    public static int nextInt() { return getSeed(); }
    public static int nextSeed() { return getSeed(); }
    public static int nextValue() { return getSeed(); }
    public static int value() { return getSeed(); }
}
