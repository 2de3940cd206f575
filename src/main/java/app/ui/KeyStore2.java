/*
 * Keeps a 32-word mixing state in static long fields and lazily derives one key that all accessors
 * share. Inside a lock, resolveIntKey and resolveLongKey first try Class.forName on a fixed name;
 * on success lastSeed becomes that Class object's hashCode plus one. If the lookup throws, they
 * run computeLongMix ten times, keep the last value and set initialized. mixState is the single
 * step that rewrites the state around index. Both resolvers share lastSeed and initialized, so the
 * first fallback fixes what both return afterwards.
 */
package app.ui;

public class KeyStore2 {

    /**
     * Initial state. Only the low 32 bits of each constant are ever read, because getStateWord
     * casts to int.
     */
    public static long state0 = 4263724117904598673L;
    public static long state1 = 6067743563215237323L;
    public static long state2 = 4202254321640281311L;
    public static long state3 = 7241396865982065926L;
    public static long state4 = 3929568541170386470L;
    public static long state5 = 2185849799978995424L;
    public static long state6 = 8434424795977816927L;
    public static long state7 = 6864015643114044496L;
    public static long state8 = 2300371128611292300L;
    public static long state9 = 9077043376076154399L;
    public static long state10 = 2999368036560589459L;
    public static long state11 = 7211174744167646528L;
    public static long state12 = 5057081451752681770L;
    public static long state13 = 5912014476114450548L;
    public static long state14 = 872101969706467983L;
    public static long state15 = 5024654554717652092L;
    public static long state16 = 4399513204270227078L;
    public static long state17 = 4871233681825404862L;
    public static long state18 = 7901392049843902222L;
    public static long state19 = 1743801700962595034L;
    public static long state20 = 3905351906988428880L;
    public static long state21 = 5327184400507463465L;
    public static long state22 = 493769804794590756L;
    public static long state23 = 4896888637834792446L;
    public static long state24 = 344137414596776332L;
    public static long state25 = 7239960314458919124L;
    public static long state26 = 7392667074960783685L;
    public static long state27 = 7205795145257153830L;
    public static long state28 = 778075485786101224L;
    public static long state29 = 654451306187213276L;
    public static long state30 = 2017639350723009187L;
    public static long state31 = 8025522990615632909L;
    /**
     * Current position in the state, kept within 0 to 31 by masking with 0x1f.
     */
    public static int index = 0;
    /**
     * Every resolver path writes lastSeed before returning it, so this initial value is not what
     * the resolvers return.
     */
    public static long lastSeed = 32L;
    /**
     * Set to true only at the end of the fallback path. After that, both resolvers skip the lock
     * and return lastSeed directly.
     */
    public static boolean initialized = false;
    /**
     * Guards the double check; the shown callers of mixState run only while holding it.
     */
    public static Object lock = new Object();

    /**
     * Despite the name, this computes (b << -a) ^ b. Callers pass a negative a, so shiftMix(-19,
     * b) is b ^ (b << 19).
     */
    public static int shiftMix(int a, int b) {
        return b << -a ^ b;
    }

    /**
     * Not a rotation: the expression equals b ^ (b >>> a), so each bit of rotateMix(8, b) is XORed
     * with the bit eight places higher.
     */
    public static int rotateMix(int a, int b) {
        int r = b >>> a;
        return ~b & r | ~r & b;
    }

    // one step over the 32-word state; additions are written as carry loops
    public static int mixState() {
        // Simplified, with state s, i = index and positions mod 32: m1 = s[i] ^ t ^ (t >>> 8)
        // where t = s[i+3], and m4 = (u ^ u<<19) ^ (v ^ v<<14) where u = s[i+24] and v = s[i+10].
        int current = index;
        // Each nested -1 - x is bitwise NOT, and (c & 31) + (c | 31) equals c + 31. The result
        // reads s[(index + 31) & 31], the word just before index.
        int base0 = getStateWord(-1 - (-1 - ((current & 0x1f) + (current | 0x1f)) | -1 - 31));
        int word = getStateWord(index);
        int sum1 = index;
        int carry1 = 3;
        // Adds 3 by repeated XOR and carry, so sum1 is index + 3; sum2 and sum3 below likewise
        // become index + 24 and index + 31.
        while (carry1 != 0) {
            int next = sum1 ^ carry1;
            carry1 = (sum1 & carry1) << 1;
            sum1 = next;
        }
        int mixed1 = word ^ rotateMix(8, getStateWord(sum1 & 0x1f));
        int sum2 = index;
        int carry2 = 24;
        while (carry2 != 0) {
            int next = sum2 ^ carry2;
            carry2 = (sum2 & carry2) << 1;
            sum2 = next;
        }
        int mixed2 = shiftMix(-19, getStateWord(-1 - (-1 - sum2 | -1 - 31)));
        int current2 = index;
        // Operator precedence makes this ((c & 10) + (c | 10)) & 31, which is (index + 10) mod 32.
        int mixed3 = shiftMix(-14, getStateWord((current2 & 0xa) + (current2 | 0xa) & 0x1f));
        int mixed4 = (mixed2 | mixed3) & (~mixed2 | ~mixed3);
        // Stores m1 ^ m4 at the current index.
        setStateWord(index, ~mixed4 & mixed1 | ~mixed1 & mixed4);
        int sum3 = index;
        int carry3 = 31;
        while (carry3 != 0) {
            int next = sum3 ^ carry3;
            carry3 = (sum3 & carry3) << 1;
            sum3 = next;
        }
        int rotated0 = shiftMix(-11, base0);
        int rotated1 = shiftMix(-7, mixed1);
        int combined = ~rotated1 & rotated0 | ~rotated0 & rotated1;
        int rotated2 = shiftMix(-13, mixed4);
        // Overwrites the slot that base0 was read from, (index + 31) & 31, with (b ^ b<<11) ^ (m1
        // ^ m1<<7) ^ (m4 ^ m4<<13), where b is base0.
        setStateWord(sum3 & 0x1f, (combined | rotated2) & (~combined | ~rotated2));
        int sum4 = index;
        int carry4 = 31;
        while (carry4 != 0) {
            int next = sum4 ^ carry4;
            carry4 = (sum4 & carry4) << 1;
            sum4 = next;
        }
        // Steps index back by one with wraparound, so 0 becomes 31; the step then returns the word
        // at the new index.
        index = sum4 & 0x1f;
        if (KeyStore2.class.isMemberClass()) {
            setStateWord(index, -1 - (-1 - base0 & -1 - mixed4));
        }
        return getStateWord(index);
    }

    /**
     * Out-of-range positions return 0, and the int cast keeps only the low 32 bits of the stored
     * long.
     */
    public static int getStateWord(int idx) {
        switch (idx) {
            case 0:
                return (int) state0;
            case 1:
                return (int) state1;
            case 2:
                return (int) state2;
            case 3:
                return (int) state3;
            case 4:
                return (int) state4;
            case 5:
                return (int) state5;
            case 6:
                return (int) state6;
            case 7:
                return (int) state7;
            case 8:
                return (int) state8;
            case 9:
                return (int) state9;
            case 10:
                return (int) state10;
            case 11:
                return (int) state11;
            case 12:
                return (int) state12;
            case 13:
                return (int) state13;
            case 14:
                return (int) state14;
            case 15:
                return (int) state15;
            case 16:
                return (int) state16;
            case 17:
                return (int) state17;
            case 18:
                return (int) state18;
            case 19:
                return (int) state19;
            case 20:
                return (int) state20;
            case 21:
                return (int) state21;
            case 22:
                return (int) state22;
            case 23:
                return (int) state23;
            case 24:
                return (int) state24;
            case 25:
                return (int) state25;
            case 26:
                return (int) state26;
            case 27:
                return (int) state27;
            case 28:
                return (int) state28;
            case 29:
                return (int) state29;
            case 30:
                return (int) state30;
            case 31:
                return (int) state31;
        }
        return 0;
    }

    public static void setStateWord(int idx, int val) {
        // Widening sign-extends the int, so a written field holds a value within int range.
        // Positions outside 0 to 31 are ignored.
        long converted = val;
        switch (idx) {
            case 0:
                state0 = converted;
                return;
            case 1:
                state1 = converted;
                return;
            case 2:
                state2 = converted;
                return;
            case 3:
                state3 = converted;
                return;
            case 4:
                state4 = converted;
                return;
            case 5:
                state5 = converted;
                return;
            case 6:
                state6 = converted;
                return;
            case 7:
                state7 = converted;
                return;
            case 8:
                state8 = converted;
                return;
            case 9:
                state9 = converted;
                return;
            case 10:
                state10 = converted;
                return;
            case 11:
                state11 = converted;
                return;
            case 12:
                state12 = converted;
                return;
            case 13:
                state13 = converted;
                return;
            case 14:
                state14 = converted;
                return;
            case 15:
                state15 = converted;
                return;
            case 16:
                state16 = converted;
                return;
            case 17:
                state17 = converted;
                return;
            case 18:
                state18 = converted;
                return;
            case 19:
                state19 = converted;
                return;
            case 20:
                state20 = converted;
                return;
            case 21:
                state21 = converted;
                return;
            case 22:
                state22 = converted;
                return;
            case 23:
                state23 = converted;
                return;
            case 24:
                state24 = converted;
                return;
            case 25:
                state25 = converted;
                return;
            case 26:
                state26 = converted;
                return;
            case 27:
                state27 = converted;
                return;
            case 28:
                state28 = converted;
                return;
            case 29:
                state29 = converted;
                return;
            case 30:
                state30 = converted;
                return;
            case 31:
                state31 = converted;
                return;
        }
    }

    /**
     * Runs two steps and packs them into one long, with the first result in the high half.
     */
    public static long computeLongMix() {
        int high = mixState();
        int low = mixState();

        // The mask stops sign extension. With low = -1 and no mask, the OR would set every high
        // bit and wipe out high.
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    /**
     * All five aliases return resolveIntKey() unchanged and share its one-time derivation.
     */
    public static int getSeed() { return resolveIntKey(); }
    public static int seed() { return resolveIntKey(); }
    public static int key() { return resolveIntKey(); }
    public static int nextKey() { return resolveIntKey(); }
    public static int resolveInternalKey() { return resolveIntKey(); }

    public static int resolveIntKey() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // This is the hashCode of the Class object, not of the name; the carry
                        // loop below adds 1 to it.
                        int probe = Class.forName("%%=").hashCode();
                        int carry = 1;

                        while (carry != 0) {
                            int next = probe ^ carry;

                            carry = (probe & carry) << 1;
                            probe = next;
                        }
                        lastSeed = probe;
                    } catch (Exception e) {
                        long i = 0L;

                        // The carry loop increments i, giving ten calls and twenty mixState steps
                        // in all; only the last long is kept in lastSeed.
                        while (i < 10L) {
                            lastSeed = computeLongMix();
                            long carry = 1L;

                            while (carry != 0L) {
                                long next = i ^ carry;

                                carry = (i & carry) << 1;
                                i = next;
                            }
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Returns the low 32 bits of lastSeed, so a fallback key is the second mixState result of
        // the last call.
        return (int) lastSeed;
    }

    /**
     * Same derivation as resolveIntKey except for the class name tried, but this returns the full
     * 64-bit lastSeed.
     */
    public static long resolveLongKey() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        int probe = Class.forName("4${").hashCode();
                        int carry = 1;

                        while (carry != 0) {
                            int next = probe ^ carry;

                            carry = (probe & carry) << 1;
                            probe = next;
                        }
                        lastSeed = probe;
                    } catch (Exception e) {
                        // (i & 1) + (i | 1) equals i + 1, so this loop also makes ten calls.
                        for (long i = 0L; i < 10L; i = (i & 1L) + (i | 1L)) {
                            lastSeed = computeLongMix();
                        }
                        initialized = true;
                    }
                }
            }
        }

        return lastSeed;
    }

}
