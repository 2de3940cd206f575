/*
 * longMask returns MersenneRandom.getSeed as a long; the other four methods return the inherited
 * int getSeed value.
 */
package app.ui;

public class KeySource extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getKey() { return getSeed(); }
    public static long longMask() { return MersenneRandom.getSeed(); }
    public static int nextInt() { return getSeed(); }
    public static int value() { return getSeed(); }
}
