/*
 * Supplies a lazily computed int seed shared by the other classes, guarded by double-checked
 * locking on lock. getSeed and its four aliases all return the low 32 bits of signedSeed.
 */
package app.ui;

public class SeedGenerator {

    public static long seed = 1850464566311676175L;

    public static boolean initialised = false;

    private static long GOLDEN_GAMMA = -7046029254386353131L;

    private static long FIRST_MIX = -4658895280553007687L;

    private static long SECOND_MIX = -7723592293110705685L;

    public static long signedSeed = 1;

    public static Object lock = new Object();

    public static int getSeed() {
        if (!initialised) {
            synchronized (lock) {
                if (!initialised) {
                    try {
                        // If the lookup succeeds, signedSeed becomes the class's hash plus one,
                        // but initialised stays false, so the next call repeats the lookup. Only a
                        // failed lookup runs the mixer ten times and sets initialised.
                        signedSeed = Class.forName("-").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            signedSeed = nextState();
                        }

                        initialised = true;
                    }
                }
            }
        }

        return (int) signedSeed;
    }

    public static int generatedSeed() { return getSeed(); }
    public static int resolveIntKey() { return getSeed(); }
    public static int nextSeedInt() { return getSeed(); }
    public static int seed() { return getSeed(); }

    public static short[] SEEDS = KeyTable.keys;

    // SplitMix64-style mixing, using arithmetic shifts.
    public static long nextState() {
        // seed is shared static state, so each call changes every later result. The >> operator
        // copies the sign bit, so negative values stay negative after shifting.
        seed += GOLDEN_GAMMA;
        long z = seed;
        z = (z ^ (z >> 30)) * FIRST_MIX;

        // If the class carries more than two runtime annotations, the final shift is 25 instead of
        // 31.
        if (SeedGenerator.class.getAnnotations().length > 2) {
            z = (z ^ (z >> 27)) * SECOND_MIX;
            return z ^ (z >> 25);
        }

        z = (z ^ (z >> 27)) * SECOND_MIX;
        return z ^ (z >> 31);
    }

}
