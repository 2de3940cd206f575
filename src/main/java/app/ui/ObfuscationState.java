/*
 * Holds a process-wide seed, num, and a 128-bit generator state that the other classes read when
 * reducing their dispatch selectors. getSeed and getHash compute num under lock with a second
 * check inside. Each first tries Class.forName on a fixed name. When that throws, it runs mix ten
 * times and sets done. done is set only on that path, so a lookup that succeeds is repeated on
 * later calls. Every int accessor returns getSeed, and getLongSeed returns getHash.
 */
package app.ui;

public class ObfuscationState
{
  public static long stateA;
  public static long stateB;
  public static boolean done;
  public static long num;
  public static Object lock;

  /**
   * y + z - (y & z) equals y | z, so the two shifted halves are ORed together.
   */
  public static long rotate(long x, int n) {
    long y = (x << n);
    long z = x >> 64 - n;
    return y + z - (y & z);
  }

  public static int getSeed()
  {
    if (!done) {
      synchronized (lock) {
        if (!done) {
          try {
            // On success num is the class's hash plus one, and done stays false.
            num = Class.forName("@").hashCode() + 1;
          }
          catch (Exception e) {
            for (int f = 0; f < 10; f++) {
              // The ten steps advance stateA and stateB, and num keeps only the last sum.
              num = mix();
            }
            done = true;
          }
        }
      }
    }

    // The cast keeps only the low 32 bits of num.
    return (int)num;
  }

  public static long getHash()
  {
    if (!done) {
      synchronized (lock) {
        if (!done) {
          try {
            int hash = Class.forName("/^").hashCode();
            // increments hash without '+'
            int carry = 1;
            while (carry != 0) {
              int sum = hash ^ carry;
              carry = (hash & carry) << 1;
              hash = sum;
            }
            num = hash;
          }
          catch (Exception e) {
            for (int f = 0; f < 10; f++) {
              num = mix();
            }
            done = true;
          }
        }
      }
    }

    return num;
  }

  public static int key() { return getSeed(); }
  public static int seed() { return getSeed(); }
  public static int current() { return getSeed(); }
  public static int getVal() { return getSeed(); }
  public static int getModulus() { return getSeed(); }
  public static int getState() { return getSeed(); }
  public static int getVersion() { return getSeed(); }
  public static long getLongSeed() { return getHash(); }

  // xoroshiro128+ step: returns the sum of the two state words
  public static long mix() {
    int k = 55; int m = 14; int n = 36;
    long val1 = stateA;
    long val2 = stateB;

    long result = val1;
    long carry = val2;
    while (carry != 0L) {
      long sum = result ^ carry;
      carry = (result & carry) << 1;
      result = sum;
    }

    // tmp is val1 XOR val2, and it feeds both new state words.
    long tmp = ~val1 & val2 | (0xFFFFFFFFFFFFFFFFL ^ val2) & val1;

    long rotated = rotate(val1, k);

    // mixed is the rotated val1 XOR tmp.
    long mixed = (rotated | tmp) & (~rotated | 0xFFFFFFFFFFFFFFFFL ^ tmp);

    long shifted = tmp << m;

    // The new stateA is mixed XOR (tmp << 14).
    stateA = ~shifted & mixed | (0xFFFFFFFFFFFFFFFFL ^ mixed) & shifted;

    stateB = rotate(tmp, n);

    // isInterface() is false for this class, so the sum computed above is always returned.
    return ObfuscationState.class.isInterface() ? ~tmp & val1 | (0xFFFFFFFFFFFFFFFFL ^ val1) & tmp :
      result;
  }

  static {
    // Fixed starting words make the sequence of mix results the same on every start.
    stateA = 1510713761268093402L;
    stateB = 2555964937022619733L;

    done = false;

    // num is 2 until a computation replaces it.
    num = 2L;
    lock = new Object();
  }
}
