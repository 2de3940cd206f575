/*
 * Produces pseudorandom ints and longs from one shared static 64-bit state, advanced by a
 * multiply-and-add step and permuted by shift and rotate, with nextLong joining two ints. The seed
 * accessors take a value from a class lookup, or, when that lookup throws, draw ten longs under
 * the lock and mark the seed initialized.
 */
package app.ui;

/**
 * PCG-style pseudorandom generator that supplies seed values.
 */
public class PcgRandom {
    public static long state = 7249568257869887741L;
    public static long increment = 4133051401589508047L;
    public static boolean initialized = false;
    public static long seed = 2L;
    public static Object lock = new Object();

    public static long nextLong() {
        // The first call fills the high 32 bits, and masking the second keeps its sign extension
        // from overwriting them.
        return ((long) nextInt()) << 32 | nextInt() & 0xffffffffL;
    }

    public static int nextInt()
    {
        long oldState = state;
        // Advances the shared state with the increment forced odd, while the output below is built
        // from the state before this step.
        state = 6364136223846793005L * oldState + (increment | 1L);
        int xorShifted = (int) (((oldState >>> 18) ^ oldState) >>> 27);
        int rot = (int) (oldState >>> 59);
        if (PcgRandom.class.getMethods().length < 4) {
            rot = (int) (rot | 0x1514970416de362L);
        }
        // Rotates right by the top five bits of the old state.
        return (xorShifted >>> rot) | (xorShifted << (-rot & 31));
    }


    public static long nextSeedLong() {

        if(!initialized) {
            synchronized (lock){
                if (!initialized) {
                    try {
                        seed = Class.forName(")(#").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++)
                            seed = nextLong();
                        initialized = true;
                    }
                }
            }
        }
        return seed;
    }

    public static int nextSeedInt() {

        if(!initialized) {
            synchronized (lock){
                if (!initialized) {
                    try {
                        seed = Class.forName("(..//").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++)
                            seed = nextLong();
                        initialized = true;
                    }
                }
            }
        }
        return (int) seed;
    }
}
