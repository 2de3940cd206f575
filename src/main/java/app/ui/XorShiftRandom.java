package app.ui;

/**
 * Static xorshift-style generator that supplies key values.
 * The current value is seeded from the hash code of a looked-up class; if that lookup fails,
 * the generator is stepped ten times instead and seeding is marked as done.
 */
public class XorShiftRandom {

    public static long state = 3375045812016129956L;
    public static long previous = 4029892767062509323L;
    public static boolean readFlag = false;
    public static long currentValue = 2L;
    public static Object lock = new Object();

    /**
     * Returns the current value as a {@code long}, seeding it first if needed.
     */
    public static long nextLong() {
        if (!readFlag) {
            synchronized (lock) {
                if (!readFlag) {
                    try {
                        int hash = Class.forName("!").hashCode();
                        currentValue = (hash & 1) + (hash | 1);
                    }
                    catch (Exception x) {
                        for (long m = 0L; m < 10L; m = ((m & 1L) + (m | 1L))) {
                            currentValue = nextXorShift();
                        }
                        readFlag = true;
                    }
                }
            }
        }
        return currentValue;
    }

    public static int getSeed() { return nextInt(); }
    public static int value() { return nextInt(); }
    public static int seed() { return nextInt(); }
    public static int key() { return nextInt(); }
    public static int resolveIntKey() { return nextInt(); }

    /**
     * Returns the current value truncated to an {@code int}, seeding it first if needed.
     */
    public static int nextInt() {
        if (!readFlag) {
            synchronized (lock) {
                if (!readFlag) {
                    try {
                        int hash = Class.forName("   \n").hashCode();
                        int mask = 1;
                        while (mask != 0) {
                            int tmp = hash ^ mask;
                            mask = (hash & mask) << 1;
                            hash = tmp;
                        }
                        currentValue = hash;
                    }
                    catch (Exception x) {
                        for (long n = 0L; n < 10L; n = ((n & 1L) + (n | 1L))) {
                            currentValue = nextXorShift();
                        }
                        readFlag = true;
                    }
                }
            }
        }
        return (int) currentValue;
    }

    /**
     * Advances the generator state and returns the next value.
     */
    public static long nextXorShift() {
        long x = state;
        long y = previous;
        state = y;
        long mixed = x ^ x << 23;
        long combined = mixed ^ y;
        long shiftedRight = mixed >> 18;
        previous = (~shiftedRight & combined | (0xffffffffffffffffL ^ combined) & shiftedRight) ^ y >> 5;
        // A top-level class has no declaring class, so the sum branch is taken
        return XorShiftRandom.class.getDeclaringClass() == lock.getClass() ? mixed << (int) y : (y & x) + (y | x);
    }
}
