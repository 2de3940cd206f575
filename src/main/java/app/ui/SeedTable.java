/*
 * Keeps a sixteen-slot table of long seeds and one cached hash that hashOnce and hashLong share.
 * Both fill the cache lazily under a single lock with a double-checked flag. The value comes from
 * a class lookup's hash, or, if that lookup throws, from ten calls to nextSeed. nextSeed steps a
 * circular index over the table and rewrites each slot from its neighbour with shifts and XORs.
 * The short accessor methods all return hashOnce, so they share its value.
 */
package app.ui;

public class SeedTable {
    public static long seed0 = 4207831617083284397L;
    public static long seed1 = 5449478279789993288L;
    public static long seed2 = 4447157492233843156L;
    public static long seed3 = 3521367125104201312L;
    public static long seed4 = 2711793425445372878L;
    public static long seed5 = 7681611752565970673L;
    public static long seed6 = 6160671099147820167L;
    public static long seed7 = 2844409370247866502L;
    public static long seed8 = 873580742881811592L;
    public static long seed9 = 7837507675323330354L;
    public static long seed10 = 8094669913527879610L;
    public static long seed11 = 3803976201833628875L;
    public static long seed12 = 5207392918813342372L;
    public static long seed13 = 3137306541935515658L;
    public static long seed14 = 6255748532586815970L;
    public static long seed15 = 6400919507634668331L;
    public static boolean initialized = false;
    /**
     * Holds 16 until the first hashOnce or hashLong call replaces it. Whichever of the two runs
     * first fixes the value for both.
     */
    public static long cachedHash = 16;
    /**
     * Current table position, kept within 0..15 by nextSeed.
     */
    public static int index = 0;
    public static Object lock = new Object();
    public static short[] KEYS = KeyTable.keys;

    public static int getSeed() { return ObfuscationState.getSeed(); }
    public static int resolveIntKey() { return hashOnce(); }
    public static int tableSeed() { return hashOnce(); }
    public static int key() { return hashOnce(); }
    public static int seed() { return hashOnce(); }
    public static int current() { return hashOnce(); }

    /**
     * Indexes outside 0..15 return 0 instead of throwing.
     */
    public static long getSeed(int i) {
        switch (i) {
            case 0:
                return seed0;
            case 1:
                return seed1;
            case 2:
                return seed2;
            case 3:
                return seed3;
            case 4:
                return seed4;
            case 5:
                return seed5;
            case 6:
                return seed6;
            case 7:
                return seed7;
            case 8:
                return seed8;
            case 9:
                return seed9;
            case 10:
                return seed10;
            case 11:
                return seed11;
            case 12:
                return seed12;
            case 13:
                return seed13;
            case 14:
                return seed14;
            case 15:
                return seed15;
            default:
                return 0;
        }
    }

    /**
     * Returns the low 32 bits of the cache. A successful lookup stores its hash plus one.
     */
    public static int hashOnce() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        cachedHash = (long) (Class.forName("{}").hashCode() + 1);
                    } catch (Exception e) {
                        // Each nextSeed call advances the index and rewrites one slot, so ten
                        // calls leave the cache holding the tenth return value.
                        for (long j = 0; j < 10; j++) {
                            cachedHash = nextSeed();
                        }
                    }
                    initialized = true;
                }
            }
        }
        return (int) cachedHash;
    }

    /**
     * Out-of-range indexes are ignored, which matches the 0 default of getSeed.
     */
    public static void setSeed(int i, long j) {
        switch (i) {
            case 0:
                seed0 = j;
                return;
            case 1:
                seed1 = j;
                return;
            case 2:
                seed2 = j;
                return;
            case 3:
                seed3 = j;
                return;
            case 4:
                seed4 = j;
                return;
            case 5:
                seed5 = j;
                return;
            case 6:
                seed6 = j;
                return;
            case 7:
                seed7 = j;
                return;
            case 8:
                seed8 = j;
                return;
            case 9:
                seed9 = j;
                return;
            case 10:
                seed10 = j;
                return;
            case 11:
                seed11 = j;
                return;
            case 12:
                seed12 = j;
                return;
            case 13:
                seed13 = j;
                return;
            case 14:
                seed14 = j;
                return;
            case 15:
                seed15 = j;
                return;
            default:
                return;
        }
    }

    /**
     * Unlike hashOnce it returns the full long. The carry loop adds one to the hash, so both
     * methods store hash + 1 when the lookup succeeds.
     */
    public static long hashLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        int hashCode = Class.forName("<>").hashCode();
                        int i = 1;
                        while (i != 0) {
                            int i2 = hashCode ^ i;
                            i = (hashCode & i) << 1;
                            hashCode = i2;
                        }
                        cachedHash = (long) hashCode;
                    } catch (Exception e) {
                        for (long j = 0; j < 10; j = (j & 1) + (j | 1)) {
                            cachedHash = nextSeed();
                        }
                    }
                    initialized = true;
                }
            }
        }
        return cachedHash;
    }

    // Advances the table index (wrapping at 16) and rewrites the new slot from the previous one
    public static long nextSeed() {
        long seed = getSeed(index);
        // -1 - x equals ~x, so this is (index + 1) & 15. From 15 it wraps to 0, and from 3 it
        // moves to 4.
        long nextSeed = getSeed(index = -1 - (-1 - (index + 1) | -1 - 15));
        // mixed works out to nextSeed ^ (nextSeed << 31), with the XOR written through AND and OR.
        long j = nextSeed << 31;
        long mixed = ~j & nextSeed | (0xffffffffffffffffL ^ nextSeed) & j;
        int i = index;
        long j2 = mixed ^ seed;
        long j3 = mixed >> 11;
        // j4 is mixed ^ seed ^ (mixed >> 11), written the same way.
        long j4 = (j2 | j3) & (~j2 | 0xffffffffffffffffL ^ j3);
        long j5 = seed >> 30;
        // Stores j4 ^ (seed >> 30) in the new slot. The >> shift is arithmetic, so a negative seed
        // shifts in ones.
        setSeed(i, ~j5 & j4 | (0xffffffffffffffffL ^ j4) & j5);
        String valueOf = String.valueOf(seed);
        if (lock.getClass() == SeedTable.class) {
            return 59835399333L;
        }
        try {
            // If getBytes throws, the catch returns the newly written slot times a constant.
            return ((long) valueOf.getBytes(" ").length) * 9513571251110L;
        } catch (Exception e) {
            return getSeed(index) * 1181783497276652981L;
        }
    }
}
