/*
 * Keeps all generator state in public statics. A 128-bit counter, built from the low halves of the
 * seed longs, is copied and scrambled by twist into blocks of four ints, and nextInt hands those
 * out one at a time. nextLong joins two consecutive ints. getIntSeed and getHashSeed lazily set a
 * shared seed under a lock, and getSeed delegates to getIntSeed.
 */
package app.ui;

public class Prng {
    public static long seed_a = 6085357229271666014L;
    public static long seed_b = 6655069080917877983L;
    public static long seed_c = 8109458132559773011L;
    public static long seed_d = 6365589775213918920L;

    public static boolean isSeeded = false;
    public static long seed = 4L;
    public static Object lock = new Object();

    /**
     * The (int) cast keeps only the low 32 bits of each long.
     */
    public static int[] arr = new int[] {(int)seed_a, (int)seed_b, (int)seed_c, (int)seed_d};

    public static int[] next = new int[4];

    /**
     * Starts past the last index so the first nextInt call fills next before reading it.
     */
    public static int next_idx = 4;

    public static long getHashSeed() {
        if (!isSeeded) {
            // The second isSeeded check inside the lock stops a thread that waited for the lock
            // from seeding again.
            synchronized (lock) {
                if (!isSeeded) {
                    try {
                        seed = Class.forName("!@").hashCode() + 1;
                    } catch (Exception ex) {
                        // On this path the seed ends as the tenth of ten nextLong values, and each
                        // of those draws two ints from the stream.
                        final int n = 10;
                        for (long i = 0; i < n; i++) {
                            seed = nextLong();
                        }
                        isSeeded = true;
                    }
                }
            }
        }
        return seed;
    }

    public static int getSeed() {
        return getIntSeed();
    }

    public static int getIntSeed() {
        if (!isSeeded) {
            synchronized (lock) {
                if (!isSeeded) {
                    try {
                        seed = Class.forName("_=").hashCode() + 1;
                    } catch (Exception ex) {
                        final int n = 10;
                        for (long i = 0; i < n; i++) {
                            seed = nextLong();
                        }
                        isSeeded = true;
                    }
                }
            }
        }
        // The cast returns only the low 32 bits of seed.
        return (int)seed;
    }

    public static int nextInt() {
        if (next_idx > 3) {
            next_idx = 0;
            System.arraycopy(arr, 0, next, 0, 4);
            // arr counts upward as one 128-bit number with arr[3] lowest. A carry moves up only
            // when a word wraps to 0, so arr[3] going from -1 to 0 bumps arr[2].
            arr[3]++;
            if (arr[3] == 0) {
                arr[2]++;
                if (arr[2] == 0) {
                    arr[1]++;
                    if (arr[1] == 0) {
                        arr[0]++;
                    }
                }
            }
            // The copy is scrambled, not arr, so the counter keeps its plain value for the next
            // block.
            twist(next);
        }
        return Prng.class.toString().equals("") ? next[next_idx] : next[next_idx++];
    }

    public static long nextLong() {
        long msw = nextInt();
        // The mask keeps the low int unsigned: lsw of -1 becomes 0xFFFFFFFF rather than -1. msw's
        // sign extension is pushed out by the shift.
        long lsw = nextInt() & 0xFFFFFFFFL;
        return ((msw << 32) | lsw);
    }

    public static void twist(int[] arr) {
        int[] seed = new int[] {
                1323038458,
                1788940415
        };

        int[] K = new int[] {
                -845247145,
                -766435501
        };

        // Runs ten rounds. Each round uses constants scaled by i, and int multiplication wraps on
        // overflow.
        for (int i = 1; i <= 10; i++) {
            int[] ret = new int[] {
                    seed[0] * i,
                    seed[1] * i
            };
            // All four new words come from the old ones before arraycopy, so no word is read after
            // being overwritten.
            int[] next = new int[] {
                    arr[1] * K[0],
                    multiplyHigh(arr[3], K[1]) ^ ret[1] ^ arr[2],
                    arr[3] * K[1],
                    multiplyHigh(arr[1], K[0]) ^ ret[0] ^ arr[0],
            };
            System.arraycopy(next, 0, arr, 0, 4);
        }
    }

    public static int multiplyHigh(int a, int b) {
        // Returns the upper 32 bits of the exact 64-bit product. For a = b = 65536 the product is
        // 2^32, giving 1.
        return (int)(((long)a * b) >> 32);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decrypt(String text, Object... keys) {
        return text;
    }
}
