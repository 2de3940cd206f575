package app.ui;

/**
 * get(), getOffset(), next() and offset() return the inherited getSeed(). key() uses
 * Prng.getIntSeed(), current() uses SeedTable.hashOnce(), and value() uses PcgRandom.
 */
public class OffsetSource extends ObfuscationState {
    public static int key() { return Prng.getIntSeed(); }
    public static int current() { return SeedTable.hashOnce(); }
    public static int get() { return getSeed(); }
    public static int getOffset() { return getSeed(); }
    public static int next() { return getSeed(); }
    public static int offset() { return getSeed(); }
    public static int value() { return PcgRandom.nextSeedInt(); }
}
