/*
 * Redefines static getSeed() as MersenneRandom.nextInt(), so getOffset() and value() use it, while
 * get() uses PcgRandom.
 */
package app.ui;

public class OffsetSeed extends ObfuscationState {
    public static int getSeed() { return MersenneRandom.nextInt(); }
    public static int get() { return PcgRandom.nextSeedInt(); }
    public static int getOffset() { return getSeed(); }
    public static int value() { return getSeed(); }
}
