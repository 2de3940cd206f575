/*
 * Produces 64-bit pseudo-random values from a Mersenne Twister style recurrence over a 312-word
 * static state, seeded from a fixed constant on first use. nextLong regenerates the whole state
 * once all 312 words are used, then tempers each word it hands out. nextInt and getSeed fill
 * current once under a lock and return it.
 */
package app.ui;

/**
 * 64-bit Mersenne Twister style number generator
 * started from a fixed seed.
 */
public class MersenneRandom {
    public static long            seed = 9197700413277146615L;
    public static boolean         initialized = false;
    public static long            current = 1;
    public static Object          lock = new Object();
    public static long[]          MT = new long[312];
    /**
     * Next state word to hand out; 313 means the state was never seeded, and 312 means it is used
     * up and must be regenerated.
     */
    public static int             mti=313;

    /**
     * Double-checked locking on lock fills current once; initialized is set only in the catch
     * path, after ten nextLong calls, so current holds the last of those ten outputs.
     */
    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                // might be until when we acquire lock
                // previous thread might have initiated process
                if (!initialized) {
                    try {
                        current = Class.forName("").hashCode() + 1;
                    } catch (Exception e) {
                        for(long i = 0; i < 10; i++) {
                            current = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) current;
    }

    /**
     * Same lazy setup as nextInt, but returns all 64 bits of current.
     */
    public static long getSeed() {
        if (!initialized) {
            synchronized (lock) {
                // might be until when we acquire lock
                // previous thread might have initiated process
                if (!initialized) {
                    try {
                        current = Class.forName("").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            current = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return current;
    }

    public static long nextLong() {
        long y;
        long[] mag01 = new long[] {0x0L, (long) 0xB5026F5AA96619E9L};

        /* generate Mersenne Twister sequence */
        if (mti >= 312) {
            // Seeding: MT[0] gets seed, and each later word mixes the word before it, e.g. MT[1] =
            // 6364136223846793005 * (seed ^ (seed >> 62)) + 1.
            if (mti == 313) {
                MT[0] = seed;
                for (mti = 1; mti < 312; mti++)
                    MT[mti] = 6364136223846793005L * (MT[mti-1] ^ (MT[mti-1] >> 62)) + mti;
            }

            int i;
            // Each new word joins its own top 33 bits with the next word's low 31 bits; the first
            // 156 words pair with words 156 ahead, which still hold old values.
            for (i = 0; i < 312-156; i++) {
                y = (MT[i] & 0xFFFFFFFF80000000L) |
                        (MT[i+1] & 0x7FFFFFFFL);
                MT[i] = MT[i+156] ^ (y >> 1) ^
                        mag01[(int) (y & 0x1L)];
            }

            // From index 156 on, the partner word is 156 back and was already regenerated above.
            for (; i < 312 - 1; i++) {
                y = (MT[i] & 0xFFFFFFFF80000000L) |
                        (MT[i+1] & 0x7FFFFFFFL);
                MT[i] = MT[i-156] ^ (y >> 1) ^
                        mag01[(int) (y & 0x1L)];
            }

            // The last word wraps around to MT[0], so it cannot share the loops.
            y = (MT[312-1] & 0xFFFFFFFF80000000L) |
                    (MT[0] & 0x7FFFFFFFL);
            MT[312-1] = MT[156-1] ^ (y >> 1) ^
                    mag01[(int) (y & 0x1L)];

            mti = 0;
        }

        // Tempering
        y = MT[mti++];

        y ^=  (y >> 29) & 0x5555555555555555L;
        y ^=  (y << 17) & 0x71D67FFFEDA60000L;
        y ^=  (y << 37) & 0xFFF7EEE000000000L;
        y ^=  (y >> 43);

        if (MersenneRandom.class.isInstance(lock.getClass())) {
            y ^= (y >> 8);
        }

        return y;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }
}
