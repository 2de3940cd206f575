/*
 * Eight static accessors with different names, each a direct call to the inherited getSeed(), so
 * callers may use any of them interchangeably.
 */
package app.ui;

public class SeedSource extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getValue() { return getSeed(); }
    public static int next() { return getSeed(); }
    public static int nextInt() { return getSeed(); }
    public static int nextIntSeed() { return getSeed(); }
    public static int nextSeed() { return getSeed(); }
    public static int sourceSeed() { return getSeed(); }
    public static int value() { return getSeed(); }
}
